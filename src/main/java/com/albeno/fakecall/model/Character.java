package com.albeno.fakecall.model;

/**
 * One entry of the character list: a caller's name, number and bundled drawable.
 */
public class Character {
    String name;
    String number;
    int image;

    public Character(String name, String number, int image) {
        this.name = name;
        this.number = number;
        this.image = image;
    }

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }

    public int getImage() {
        return image;
    }
}
