/*
 * Reads and partially updates gift list records through CrmGiftListRepo. Lookups hide soft-deleted
 * rows and return a VO copy of the entity. Updates load the stored entity, overlay the payload's
 * non-null fields and save it.
 */
package com.dortera.tw.tw5.server.prd.crm.dao;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmGiftListPayload;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmGiftListVO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmGiftListDO;
import com.dortera.tw.tw5.server.prd.crm.repo.CrmGiftListRepo;
import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

/**
 * 礼品单的数据访问
 */
@Repository
@RequiredArgsConstructor
public class CrmGiftListDAO {

    private final CrmGiftListRepo repo;

    /**
     * 未删除的礼品单，不存在时为 null
     */
    public CrmGiftListVO queryByKey(Long id) {
        // Integer.valueOf(0).equals treats a null deleteFlag the same as a set flag, so only rows
        // whose flag is exactly 0 are returned.
        return repo.findById(id).filter(entity -> Integer.valueOf(0).equals(entity.getDeleteFlag()))
                .map(entity -> BeanUtil.copyProperties(entity, CrmGiftListVO.class)).orElse(null);
    }

    /**
     * 只更新载荷中非空的字段；id 不存在时返回 0
     */
    @Transactional
    public long updateByKeyDynamic(CrmGiftListPayload payload) {
        CrmGiftListDO entity = repo.findById(payload.getId()).orElse(null);
        if (entity == null) {
            return 0;
        }
        // id is excluded so that the payload can never redirect the copy onto another key. Null
        // payload fields leave the stored values as they are.
        BeanUtil.copyProperties(payload, entity, CopyOptions.create().setIgnoreNullValue(true).setIgnoreProperties("id"));
        repo.save(entity);
        return 1;
    }
}
