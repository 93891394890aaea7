/*
 * Spring Data projection filled from same-named aliases of a native query.
 */
package com.dortera.tw.tw5.server.prd.personcare.dto;

import java.time.LocalDate;

public interface PersonCareDTO {
    Long getId();
    String getPersonName();
    String getEmail();
    LocalDate getBirthday();
}
