/*
 * Tests the post endpoints end to end over real HTTP, checking both the data and message envelope
 * and the repository behind it. Posts are created through POST /secure/post and then read back
 * through the list and single-post routes. All tests share one context and database, so rows made
 * by one test stay visible to the others. The assertions therefore rely only on counts taken
 * before a call, ids the test itself created, or the newest rows it just added.
 */
package com.example.english;

import static org.assertj.core.api.Assertions.assertThat;

import com.example.english.models.PostRequest;
import com.example.english.repositories.AdminRepository;
import com.example.english.repositories.PostRepository;
import com.fasterxml.jackson.databind.JsonNode;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;

/**
 * Runs the service on a random port over an empty in-memory database; the context runs run() first.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT,
        properties = "spring.datasource.url=jdbc:h2:mem:english")
class EnglishApplicationTests {

    @Autowired
    private TestRestTemplate restTemplate;

    @Autowired
    private PostRepository postRepository;

    @Autowired
    private AdminRepository adminRepository;

    /**
     * Reads any answer, success or error, as a JSON tree, so tests can inspect fields without a
     * response class.
     */
    private ResponseEntity<JsonNode> create(final PostRequest postRequest) {
        return restTemplate.postForEntity("/secure/post", postRequest, JsonNode.class);
    }

    /**
     * Creates a post with fixed fields under the given title and returns the id found at data.id
     * in the answer.
     */
    private long createdId(final String title) {
        return create(new PostRequest(title, "text", "photo.png", null, "#tag")).getBody().at("/data/id").asLong();
    }

    @Test
    void startSavesNoSample() {
        // After startup there are no admin rows, and no post whose title starts with the sample
        // prefix has been saved.
        assertThat(adminRepository.count()).isZero();
        assertThat(postRepository.findAll()).noneMatch(post -> post.getTitle().startsWith("10 verbs"));
    }

    @Test
    void createPost() {
        ResponseEntity<JsonNode> created = create(new PostRequest("Idioms", "Common idioms", "idioms.png", "<iframe></iframe>", "#idioms"));
        assertThat(created.getStatusCode()).isEqualTo(HttpStatus.CREATED);
        assertThat(created.getBody().get("message").asText()).isEqualTo("post created successfully");
        JsonNode post = created.getBody().get("data");
        assertThat(post.get("id").isNumber()).isTrue();
        assertThat(post.get("title").asText()).isEqualTo("Idioms");
        assertThat(post.get("description").asText()).isEqualTo("Common idioms");
        assertThat(post.get("photo_url").asText()).isEqualTo("idioms.png");
        assertThat(post.get("video_embed").asText()).isEqualTo("<iframe></iframe>");
        assertThat(post.get("tags").asText()).isEqualTo("#idioms");

        // A null video_embed is still accepted.
        assertThat(create(new PostRequest("No video", "text", "photo.png", null, "#tag")).getStatusCode())
                .isEqualTo(HttpStatus.CREATED);

        // Counting before the rejected call lets the check below prove that the empty title saved
        // nothing, whatever rows other tests stored.
        long count = postRepository.count();
        assertThat(create(new PostRequest("", "text", "photo.png", null, "#tag")).getStatusCode())
                .isEqualTo(HttpStatus.BAD_REQUEST);
        assertThat(postRepository.count()).isEqualTo(count);
    }

    @Test
    void listPostsNewestFirst() {
        createdId("Earlier");
        createdId("Later");

        // With no paging parameters, the two posts just made must be the first two, newest first.
        JsonNode page = restTemplate.getForObject("/post/list", JsonNode.class).get("data");
        assertThat(page.at("/content/0/title").asText()).isEqualTo("Later");
        assertThat(page.at("/content/1/title").asText()).isEqualTo("Earlier");

        // Page indexes start at zero, so page 1 with size 1 holds only the second-newest post.
        JsonNode second = restTemplate.getForObject("/post/list?page=1&size=1", JsonNode.class).get("data");
        assertThat(second.get("content")).hasSize(1);
        assertThat(second.at("/content/0/title").asText()).isEqualTo("Earlier");
    }

    @Test
    void findPost() {
        long id = createdId("Found");

        ResponseEntity<JsonNode> found = restTemplate.getForEntity("/post/" + id, JsonNode.class);
        assertThat(found.getStatusCode()).isEqualTo(HttpStatus.OK);
        assertThat(found.getBody().get("message").asText()).isEqualTo("post found successfully");
        assertThat(found.getBody().at("/data/id").asLong()).isEqualTo(id);
        assertThat(found.getBody().at("/data/title").asText()).isEqualTo("Found");

        // An unknown id gets 400 rather than 404, with the id quoted in the message.
        ResponseEntity<JsonNode> unknown = restTemplate.getForEntity("/post/999999", JsonNode.class);
        assertThat(unknown.getStatusCode()).isEqualTo(HttpStatus.BAD_REQUEST);
        assertThat(unknown.getBody().get("message").asText()).isEqualTo("Post with id: 999999 not found");
    }
}
