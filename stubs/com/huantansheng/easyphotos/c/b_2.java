/* Stand-in for the album library's result callback. */
package com.huantansheng.easyphotos.c;

import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;

public interface b_2 {
    /** The picked photos. */
    void b(ArrayList<Photo> photos, boolean isOriginal);

    /** Left without picking. */
    void a();
}
