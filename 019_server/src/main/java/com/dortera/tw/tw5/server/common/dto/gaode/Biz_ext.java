/*
 * Plain data holder with a getter and setter pair for each of its five text fields. Every value is
 * kept as a string with no parsing or checks, so a number-like cost or rating stays text and null
 * passes through unchanged. The accessor names copy the underscores in the field names.
 */
package com.dortera.tw.tw5.server.common.dto.gaode;

public class Biz_ext {
    private String cost;
    private String opentime2;
    private String rating;
    private String open_time;
    private String meal_ordering;


    public void setCost(String cost) {
        this.cost = cost;
    }

    public String getCost() {
        return cost;
    }

    public void setOpentime2(String opentime2) {
        this.opentime2 = opentime2;
    }

    public String getOpentime2() {
        return opentime2;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public String getRating() {
        return rating;
    }

    public void setOpen_time(String open_time) {
        this.open_time = open_time;
    }

    public String getOpen_time() {
        return open_time;
    }

    public void setMeal_ordering(String meal_ordering) {
        this.meal_ordering = meal_ordering;
    }

    public String getMeal_ordering() {
        return meal_ordering;
    }

}
