/*
 * Spring Data JPA repository for check-repeat settings, with one delete query derived from its
 * method name.
 */
package com.dortera.tw.tw5.server.checkrepeat.repo;

import com.dortera.tw.tw5.server.checkrepeat.entity.CheckRepeatSettingDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

public interface CheckRepeatSettingRepo extends JpaRepository<CheckRepeatSettingDO,Long>, JpaSpecificationExecutor<CheckRepeatSettingDO> {

    /**
     * Deletes every row matching both creator id and type, and must run inside a transaction.
     */
    void deleteByCreateUserIdAndType(long createUserId,String type);

}
