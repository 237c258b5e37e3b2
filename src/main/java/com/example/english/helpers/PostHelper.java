/*
 * Copies every field of a post request into a new, unsaved Post, passing them in the five-argument
 * constructor's order.
 */
package com.example.english.helpers;

import com.example.english.dao.Post;
import com.example.english.models.PostRequest;

public class PostHelper {

    public static Post mapPostRequestToPost(final PostRequest postRequest) {
        return new Post(postRequest.getTitle(), postRequest.getDescription(), postRequest.getPhoto_url(),
                postRequest.getVideo_embed(), postRequest.getTags());
    }
}
