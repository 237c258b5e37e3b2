/*
 * Starts the Spring Boot application. Because the class is also a CommandLineRunner, Spring calls
 * run after the context is ready. Both repositories are injected before that call, and the hook
 * builds one Admin and two Post objects inside a transaction.
 */
package com.example.english;

import com.example.english.dao.Admin;
import com.example.english.dao.Post;
import com.example.english.repositories.AdminRepository;
import com.example.english.repositories.PostRepository;

import javax.transaction.Transactional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.CommandLineRunner;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class EnglishApplication implements CommandLineRunner {

    @Autowired
    private PostRepository postRepository;

    @Autowired
    private AdminRepository adminRepository;

    public static void main(String[] args) {
        // Passing args through lets Spring read --key=value arguments as properties and hands the
        // same array to run.
        SpringApplication.run(EnglishApplication.class, args);
    }

    // builds sample entities on startup without persisting them
    @Override
    @Transactional
    public void run(String... args) throws Exception {
        // The arguments are positional, so their order must follow the Admin constructor's
        // parameter order.
        Admin admin = new Admin( "Sample User " , "user@mail.example" , "sampleuser1","5550100000","dumy","dumy");
        Post post = new Post("10 verbs not be seen", "dumy" , "#dummy , #dummy", "dummy");
        Post post2 = new Post("10 verbs ", "dumy2" , "#dummy2 , #dummy2", "dummy");

    }
}
