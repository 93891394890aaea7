/*
 * Spring Data JPA repository giving CRUD, paging, sorting and Specification criteria queries for
 * TMoneyTransferDO rows.
 */
package com.dortera.tw.tw5.server.prd.my.repo;

import com.dortera.tw.tw5.server.prd.my.entity.TMoneyTransferDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

public interface  TMoneyTransferRepo extends JpaRepository<TMoneyTransferDO, Long>, JpaSpecificationExecutor<TMoneyTransferDO> {

}
