/*
 * Mutable model that first gets its name and drawable from the two-argument constructor. The
 * fortune fields are filled through setters once the server answers. The scores are kept as
 * strings and never parsed here.
 */
package com.kc.openset.bean;

/**
 * A sign of the horoscope screen (name and icon) and its fortune from the server.
 * The scores are strings holding 0..100; setAll is read back through getAllScore, and so on.
 */
public class Constellation {
    /**
     * Only the two-argument constructor sets name and drawable, because neither has a setter. The
     * no-argument constructor leaves name null and drawable 0.
     */
    private String name;
    private int drawable;
    /**
     * The setter and getter names do not match: setAll pairs with getAllScore, and setMoney,
     * setLove and setWork pair with the matching get…Score method.
     */
    private String all;
    private String money;
    private String love;
    private String work;
    private String color;
    private String summary;
    /**
     * The int default is 0 until setNumber is called, while the string fields stay null.
     */
    private int number;

    public Constellation() {
    }

    public Constellation(String name, int drawable) {
        this.name = name;
        this.drawable = drawable;
    }

    public String getName() {
        return name;
    }

    public int getDrawable() {
        return drawable;
    }

    public void setAll(String all) {
        this.all = all;
    }

    public String getAllScore() {
        return all;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getMoneyScore() {
        return money;
    }

    public void setLove(String love) {
        this.love = love;
    }

    public String getLoveScore() {
        return love;
    }

    public void setWork(String work) {
        this.work = work;
    }

    public String getWorkScore() {
        return work;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }
}
