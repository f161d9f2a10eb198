package com.albeno.fakecall.model;

/**
 * One call screen style: its name, as SelectedCallingScreen matches it, and its preview drawable.
 */
public class CallScreen {
    String name;
    int image;

    public CallScreen(String name, int image) {
        this.name = name;
        this.image = image;
    }

    public String getName() {
        return name;
    }

    public int getImage() {
        return image;
    }
}
