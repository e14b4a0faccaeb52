/*
 * Serializable course record, passed between activities as an Intent extra.
 */
package com.prilania.comic.entitys;

import java.io.Serializable;

public class DrawCourse implements Serializable {
    public String imageUrl;

    public String title;

    public String description;

    public long date;

    public String href;
}
