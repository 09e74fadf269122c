/*
 * Serializable review record with an id, review text and a long timestamp, set only through the
 * constructor.
 */
package com.torrilia.dubaiairportguide.model;

import java.io.Serializable;

public class UserReview implements Serializable {
    private String id;
    private String review;
    private long timestamp;

    /**
     * Leaves id and review null and timestamp 0; since there are no setters, nothing in this class
     * fills them afterwards.
     */
    public UserReview() {
    }

    public UserReview(String id, String review, long timestamp) {
        this.id = id;
        this.review = review;
        this.timestamp = timestamp;
    }

    public String getId() {
        return id;
    }

    public String getReview() {
        return review;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
