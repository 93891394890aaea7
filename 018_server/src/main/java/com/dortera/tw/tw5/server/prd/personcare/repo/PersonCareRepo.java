/*
 * Repository over PrdOrgPersonDO with JPA and Querydsl support, plus one native query that lists
 * today's birthdays as PersonCareDTO projections.
 */
package com.dortera.tw.tw5.server.prd.personcare.repo;

import com.dortera.tw.tw5.server.prd.org.entity.PrdOrgPersonDO;
import com.dortera.tw.tw5.server.prd.personcare.dto.PersonCareDTO;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

@Repository
public interface PersonCareRepo extends JpaRepository<PrdOrgPersonDO, Long>, QuerydslPredicateExecutor<PrdOrgPersonDO> {

    /**
     * Matches employees with delete_flag 0 and resource_status '3' whose birthday month and day
     * equal the database's current date, ignoring the year. A 29 February birthday therefore
     * matches only in leap years. The aliases must stay equal to the PersonCareDTO getter names.
     */
    @Query(
            value = "SELECT  p.id as id,  p.person_name as personName, p.email as email,  p.birthday as birthday  FROM  prd_org_employee e  LEFT JOIN prd_org_person p ON e.person_id = p.id  WHERE  e.delete_flag = 0   AND e.resource_status = '3'   AND MONTH ( p.birthday ) = MONTH (NOW())   AND DAY ( p.birthday ) = DAY (NOW())",
            nativeQuery = true
    )
    List<PersonCareDTO> listPersonBirthday();
}
