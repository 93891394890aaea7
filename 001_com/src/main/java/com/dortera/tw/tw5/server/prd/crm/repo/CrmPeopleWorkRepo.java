/*
 * Repository typed on CrmPeopleWorkDO whose own methods are bulk JPQL updates on CrmPeopleDO rows,
 * each selected by id, that set or clear the customer, operation, company and job fields.
 */
package com.dortera.tw.tw5.server.prd.crm.repo;

import com.dortera.tw.tw5.server.prd.crm.entity.CrmPeopleWorkDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;

public interface CrmPeopleWorkRepo  extends JpaRepository<CrmPeopleWorkDO, Long>, QuerydslPredicateExecutor<CrmPeopleWorkDO> {

    /*
       by id更新客户
    */
    @Modifying
    @Query("update CrmPeopleDO t1 set t1.customerId = ?2,t1.operId = ?3,t1.companyName=?4,t1.jobs=?5 where  t1.id =?1 ")
    void updataPeopleCustomerAndOperById(Long id, Long customerId, Long operId, String companyName, String jobs);

    /*
    by id更新客户
 */
    @Modifying
    @Query("update CrmPeopleDO t1 set t1.customerId = ?2,t1.companyName=?3,t1.jobs=?4 where  t1.id =?1 ")
    void updataPeopleCustomerById(Long id, Long customerId, String companyName, String jobs);


    /*
    by id更新客户
    */
    @Modifying
    @Query("update CrmPeopleDO t1 set t1.customerId = null , t1.operId=null,t1.companyName=null,t1.jobs=null where  t1.id =?1 ")
    void updataPeopleClearRefById(Long id);
}
