/*
 * Spring Data repository for DemoStudentDO keyed by Long id, giving CRUD methods plus execution of
 * Querydsl predicates built from QDemoStudentDO.
 */
package com.dortera.tw.tw5.server.demo.student.repo;

import com.dortera.tw.tw5.server.demo.student.entity.DemoStudentDO;
import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

@Repository
public interface DemoStudentRepo extends JpaRepository<DemoStudentDO, Long>, QuerydslPredicateExecutor<DemoStudentDO> {
}
