package com.dortera.tw.tw5.server.prd.humanresources.basebu.repo;

import com.dortera.tw.tw5.server.prd.humanresources.basebu.entity.PrdBuChangeTodoDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.stereotype.Repository;

/**
 * baseBU变更待办事项(PrdBuChangeTodo)Repo
 */
@Repository
public interface PrdBuChangeTodoRepo extends JpaRepository<PrdBuChangeTodoDO, Long>, JpaSpecificationExecutor<PrdBuChangeTodoDO> {

}
