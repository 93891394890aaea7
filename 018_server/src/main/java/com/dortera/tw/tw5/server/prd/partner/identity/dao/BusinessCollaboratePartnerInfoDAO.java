/*
 * Data access for collaborating-partner info rows. Its one partial update loads the row by id,
 * merges the converted payload into it and saves it, all in one transaction.
 */
package com.dortera.tw.tw5.server.prd.partner.identity.dao;

import com.dortera.tw.tw5.api.prd.partner.identity.payload.BusinessCollaboratePartnerInfoPayload;
import com.dortera.tw.tw5.server.prd.partner.identity.convert.BusinessCollaboratePartnerInfoConvert;
import com.dortera.tw.tw5.server.prd.partner.identity.entity.BusinessCollaboratePartnerInfoDO;
import com.dortera.tw.tw5.server.prd.partner.identity.repo.BusinessCollaboratePartnerInfoRepo;
import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

/**
 * 合作伙伴信息的数据访问
 */
@Repository
@RequiredArgsConstructor
public class BusinessCollaboratePartnerInfoDAO {

    private final BusinessCollaboratePartnerInfoRepo repo;

    /**
     * 只更新载荷中非空的字段；id 不存在时返回 0
     */
    @Transactional
    public long updateByKeyDynamic(BusinessCollaboratePartnerInfoPayload payload) {
        // A missing row comes back as null here, so the method reports 0 updated rows instead of
        // throwing.
        BusinessCollaboratePartnerInfoDO entity = repo.findById(payload.getId()).orElse(null);
        if (entity == null) {
            return 0;
        }
        BusinessCollaboratePartnerInfoDO source = BusinessCollaboratePartnerInfoConvert.INSTANCE.toDo(payload);
        // The converted copy has no key of its own, so the only row written is the one loaded
        // above.
        source.setId(null);
        entity.copy(source);
        repo.save(entity);
        return 1;
    }
}
