/*
 * Registers an admin service bean that currently defines no operations.
 */
package com.example.english.services;

import org.springframework.stereotype.Service;

@Service
public class AdminService {
}
