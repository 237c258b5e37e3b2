/*
 * Provides Spring Data CRUD operations for Admin entities keyed by Long ids.
 */
package com.example.english.repositories;

import com.example.english.dao.Admin;

import org.springframework.data.repository.CrudRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface AdminRepository extends CrudRepository<Admin, Long> {
}
