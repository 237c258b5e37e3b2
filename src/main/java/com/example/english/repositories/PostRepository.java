/*
 * Gives paged and sorted Post queries; findById(Long) is derived from its name and returns null
 * when no row matches.
 */
package com.example.english.repositories;

import com.example.english.dao.Post;

import java.util.List;

import org.springframework.data.repository.PagingAndSortingRepository;

public interface PostRepository extends PagingAndSortingRepository<Post,Integer> {

    Post findById(Long id);

    @Override
    List<Post> findAll();
}
