/*
 * Registers a REST controller bean that currently maps no request paths.
 */
package com.example.english.controllers;

import org.springframework.web.bind.annotation.RestController;

@RestController
public class AdminController {

}
