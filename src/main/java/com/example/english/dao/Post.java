/*
 * Holds one post as a JPA entity whose id is assigned by the persistence provider on save. The
 * constructors fill the five text fields, and the getters expose them read-only, since there are
 * no setters.
 */
package com.example.english.dao;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;

/**
 * A stored post; Jackson writes id, title, description, photo_url, video_embed and tags from the
 * getters.
 */
@Entity
public class Post {

    /**
     * Null on a newly built Post until it is persisted.
     */
    @Id
    @GeneratedValue
    private Long id;

    private String title;

    private String description;

    private String photo_url;

    private String video_embed;

    private String tags;

    /**
     * JPA needs this no-arg constructor.
     */
    public Post() {

    }

    public Post(final String title, final String description, final String tags, final String photo_url) {
        // Reorders the arguments, because tags comes third here but last in the five-argument
        // form, and leaves video_embed null.
        this(title, description, photo_url, null, tags);
    }

    public Post(final String title, final String description, final String photo_url, final String video_embed, final String tags) {
        this.title = title;
        this.description = description;
        this.photo_url = photo_url;
        this.video_embed = video_embed;
        this.tags = tags;
    }

    public Long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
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
}
