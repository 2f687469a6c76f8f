package com.melrivel.cad.entity;

/**
 * One article of the 干货技巧 list: its title, description, cover image URL and page URL.
 */
public class ArticleModel {
    public String title;
    /**
     * des is the description shown under the title in the list.
     */
    public String des;
    public String cover;
    public String url;
}
