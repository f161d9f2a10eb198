/*
 * Realm model for one call-history entry: an integer id plus name, number, image, date and time,
 * all kept as strings.
 */
package com.albeno.fakecall.model;

import io.realm.RealmObject;

public class History extends RealmObject {
    int id;
    String name;
    String number;
    String image;
    String date;
    String time;

    /**
     * Realm needs a public no-argument constructor to build the objects it reads back.
     */
    public History() {

    }

    /**
     * Leaves id at its default of 0; RealmHelper.insertData replaces it with the next id before
     * storing.
     */
    public History(String name, String number, String image, String date, String time) {
        this.name = name;
        this.number = number;
        this.image = image;
        this.date = date;
        this.time = time;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
