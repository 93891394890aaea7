package com.dortera.tw.tw5.server.prd.partner.identity.dao;

import com.dortera.tw.tw5.api.prd.partner.identity.payload.BusinessCustomerInfoPayload;
import com.dortera.tw.tw5.server.prd.partner.identity.convert.BusinessCustomerInfoConvert;
import com.dortera.tw.tw5.server.prd.partner.identity.entity.BusinessCustomerInfoDO;
import com.dortera.tw.tw5.server.prd.partner.identity.repo.BusinessCustomerInfoRepo;
import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

/**
 * 客户信息的数据访问
 */
@Repository
@RequiredArgsConstructor
public class BusinessCustomerInfoDAO {

    private final BusinessCustomerInfoRepo repo;

    /**
     * 只更新载荷中非空的字段；id 不存在时返回 0
     */
    @Transactional
    public long updateByKeyDynamic(BusinessCustomerInfoPayload payload) {
        BusinessCustomerInfoDO entity = repo.findById(payload.getId()).orElse(null);
        if (entity == null) {
            return 0;
        }
        BusinessCustomerInfoDO source = BusinessCustomerInfoConvert.INSTANCE.toDo(payload);
        source.setId(null);
        entity.copy(source);
        repo.save(entity);
        return 1;
    }
}
