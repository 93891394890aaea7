/*
 * Soft-deletes ConInvSettingType rows with a QueryDSL update. deleteSoft sets deleteFlag to 1 for
 * every id in the list and returns the number of rows changed; the rows stay in the table.
 */
package com.dortera.tw.tw5.server.prd.salecon.dao;

import com.dortera.tw.tw5.server.prd.salecon.entity.ConInvSettingTypeDO;
import com.dortera.tw.tw5.server.prd.salecon.entity.QConInvSettingTypeDO;
import com.querydsl.jpa.impl.JPAQueryFactory;
import java.util.List;
import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Repository;

/**
 * Data access for ConInvSettingType rows (QueryDSL).
 */
@Repository
@RequiredArgsConstructor
public class ConInvSettingTypeDAO {

    private final JPAQueryFactory jpaQueryFactory;
    private final QConInvSettingTypeDO qdo = QConInvSettingTypeDO.conInvSettingTypeDO;

    public long deleteSoft(List<Long> keys) {
        return jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys)).execute();
    }
}
