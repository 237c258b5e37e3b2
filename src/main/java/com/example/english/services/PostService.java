/*
 * Sits between PostController and PostRepository. It converts a request into a Post through
 * PostHelper before saving, and it passes paging through unchanged. It also turns a missing post
 * into an HTTP error.
 */
package com.example.english.services;

import com.example.english.dao.Post;
import com.example.english.helpers.PostHelper;
import com.example.english.models.PostRequest;
import com.example.english.repositories.PostRepository;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.http.HttpStatus;
import org.springframework.stereotype.Service;
import org.springframework.web.server.ResponseStatusException;

@Service
public class PostService {

    @Autowired
    private PostRepository postRepository;

    public Post createPost(PostRequest postRequest) {
        Post post = PostHelper.mapPostRequestToPost(postRequest);
        return postRepository.save(post);
    }

    public Page<Post> getPosts(Pageable pageable) {
        return postRepository.findAll(pageable);
    }

    public Post findPost(Long id) {
        Post post = postRepository.findById(id);
        // A null lookup becomes a 400 with the id in the reason; for example, id 7 gives "Post
        // with id: 7 not found".
        if(post == null) {
            throw new ResponseStatusException(
                    HttpStatus.BAD_REQUEST, String.format("Post with id: %s not found", id));
        }

        return post;
    }


}
