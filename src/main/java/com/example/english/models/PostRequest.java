/*
 * Carries the JSON body of a create-post request. Jackson builds it through the no-arg constructor
 * and setters, then bean validation checks it before PostService maps it to a Post.
 */
package com.example.english.models;

import javax.validation.constraints.NotEmpty;

public class PostRequest {

    /**
     * NotEmpty rejects null and "" but accepts whitespace-only text such as " ".
     */
    @NotEmpty
    private String title;

    @NotEmpty
    private String description;

    @NotEmpty
    private String photo_url;

    /**
     * This is the only unconstrained field, so a valid request may omit it or send null.
     */
    private String video_embed;

    @NotEmpty
    private String tags;


    /**
     * Jackson needs this constructor to create the object before calling the setters.
     */
    public PostRequest() {

    }

    public void setTitle(final String title) { this.title = title; }

    public void setDescription(final String description) { this.description = description; }

    /**
     * JSON property names come from these accessor names, so clients must send photo_url and
     * video_embed with underscores.
     */
    public void setPhoto_url(final String photo_url) { this.photo_url = photo_url; }

    public void setVideo_embed(final String video_embed) { this.video_embed = video_embed; }

    public void setTags(final String tags) { this.tags = tags; }

    public String getTitle() {
        return this.title;
    }

    public String getDescription() {
        return this.description;
    }

    public String getPhoto_url() {
        return photo_url;
    }

    public String getVideo_embed() {
        return video_embed;
    }

    public String getTags() {
        return tags;
    }

    @Override
    public String toString() {
        return "PostRequest(title=" + this.getTitle() + ", description=" + this.getDescription() + ", photo_url=" + this.getPhoto_url() + ", video_embed=" + this.getVideo_embed() + ", tags=" + this.getTags() + ")";
    }

    public PostRequest(final String title, final String description, final String photo_url, final String video_embed, final String tags) {
        this.title = title;
        this.description = description;
        this.photo_url = photo_url;
        this.video_embed = video_embed;
        this.tags = tags;
    }
}
