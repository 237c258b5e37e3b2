package com.example.english.dao;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;

/**
 * An admin account; nothing reads one yet, so it has no getters.
 */
@Entity
public class Admin {

    @Id
    @GeneratedValue
    private Long id;

    private String name;

    private String email;

    private String username;

    private String phone;

    private String password;

    private String description;

    /**
     * JPA needs this no-arg constructor.
     */
    public Admin() {

    }

    public Admin(final String name, final String email, final String username, final String phone, final String password, final String description) {
        this.name = name;
        this.email = email;
        this.username = username;
        this.phone = phone;
        this.password = password;
        this.description = description;
    }
}
