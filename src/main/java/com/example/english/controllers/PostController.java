/*
 * Exposes HTTP endpoints for posts: creating one from a validated JSON body, listing them a page
 * at a time, and fetching one by id. Each handler delegates to PostService and wraps the result
 * with a message in ResponseMessage. The wildcard CORS setting lets browsers on any origin call
 * these endpoints.
 */
package com.example.english.controllers;

import com.example.english.dao.Post;
import com.example.english.models.PostRequest;
import com.example.english.models.ResponseMessage;
import com.example.english.services.PostService;

import javax.validation.Valid;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.data.domain.Sort;
import org.springframework.data.web.PageableDefault;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
@CrossOrigin("*")
public class PostController {

    @Autowired
    private PostService postService;

    @PostMapping("/secure/post")
    public ResponseEntity<ResponseMessage<Post>> CreatePost(@Valid @RequestBody PostRequest postRequest) {
        Post savedPost = postService.createPost(postRequest);
        return new ResponseEntity<>(new ResponseMessage<>(savedPost, "post created successfully" ), HttpStatus.CREATED);
    }

    @GetMapping("/post/list")
    public ResponseEntity<ResponseMessage<Page<Post>>> getPosts(
            @PageableDefault(sort = "id", direction = Sort.Direction.DESC) Pageable pageable) {
        Page<Post> posts = postService.getPosts(pageable);
        return new ResponseEntity<>(new ResponseMessage<>(posts, "post created successfully" ), HttpStatus.OK);
    }

    @GetMapping("/post/{id}")
    public ResponseEntity<ResponseMessage<Post>> findPostById(@PathVariable Long id) {
        // An unknown id does not reach this line, because PostService throws and the client gets a
        // 400.
        Post post = postService.findPost(id);
        return new ResponseEntity<>(new ResponseMessage<>(post, "post found successfully" ), HttpStatus.OK);
    }
}
