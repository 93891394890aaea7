/*
 * Plain mutable bean holding five string values, each with a getter and setter; it has no parsing,
 * defaults or validation, so any field may be null.
 */
package com.dortera.tw.tw5crm.server.common.dto.gaode;

public class Biz_ext{
    private String cost;

    private String opentime2;

    private String rating;

    /**
     * Bean property names follow the accessor names, so open_time and meal_ordering keep their
     * underscores when a binder maps fields by name, for example from JSON.
     */
    private String open_time;

    private String meal_ordering;

    public void setCost(String cost){
        this.cost = cost;
    }
    public String getCost(){
        return this.cost;
    }
    public void setOpentime2(String opentime2){
        this.opentime2 = opentime2;
    }
    public String getOpentime2(){
        return this.opentime2;
    }
    public void setRating(String rating){
        this.rating = rating;
    }
    public String getRating(){
        return this.rating;
    }
    public void setOpen_time(String open_time){
        this.open_time = open_time;
    }
    public String getOpen_time(){
        return this.open_time;
    }
    public void setMeal_ordering(String meal_ordering){
        this.meal_ordering = meal_ordering;
    }
    public String getMeal_ordering(){
        return this.meal_ordering;
    }
}
