/*
 * Registers a repository bean for object-menu links that defines no queries.
 */
package com.dortera.tw.tw5.server.prd.system.dao;

import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Repository;

@Repository
@RequiredArgsConstructor
public class PrdSystemBusinessObjectMenuDAO {
}
