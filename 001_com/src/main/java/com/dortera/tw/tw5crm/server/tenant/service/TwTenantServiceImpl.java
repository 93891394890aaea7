/*
 * Tenant service that delegates to TwTenantDAO and converts payloads to entities with
 * TwTenantConvert on insert. Updates go through a dynamic update by key and then re-read the row,
 * so the caller gets the stored state rather than the payload echoed back. init differs from
 * queryByKey only in refusing a missing tenant.
 */
package com.dortera.tw.tw5crm.server.tenant.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5crm.api.tenant.payload.TwTenantPayload;
import com.dortera.tw.tw5crm.api.tenant.query.TwTenantQuery;
import com.dortera.tw.tw5crm.api.tenant.service.TwTenantService;
import com.dortera.tw.tw5crm.api.tenant.vo.TwTenantVO;
import com.dortera.tw.tw5crm.server.tenant.convert.TwTenantConvert;
import com.dortera.tw.tw5crm.server.tenant.dao.TwTenantDAO;
import com.dortera.tw.tw5crm.server.tenant.entity.TwTenantDO;

import java.util.List;

import lombok.RequiredArgsConstructor;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 租户 服务实现
 */
@Service
@RequiredArgsConstructor
public class TwTenantServiceImpl implements TwTenantService {

    private final TwTenantDAO twTenantDAO;

    @Override
    public PagingVO<TwTenantVO> queryPaging(TwTenantQuery query) {
        return twTenantDAO.queryPaging(query);
    }

    @Override
    public List<TwTenantVO> queryListDynamic(TwTenantQuery query) {
        return twTenantDAO.queryListDynamic(query);
    }

    @Override
    public TwTenantVO queryByKey(Long key) {
        // Returns the DAO's result as is, with no existence check, unlike init.
        return twTenantDAO.queryByKey(key);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public TwTenantVO insert(TwTenantPayload payload) {
        TwTenantDO entity = TwTenantConvert.INSTANCE.toDo(payload);
        return TwTenantConvert.INSTANCE.toVo(twTenantDAO.save(entity));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public TwTenantVO update(TwTenantPayload payload) {
        // The DAO's dynamic update decides which payload fields are written. The re-read below
        // reflects the row after that update, within the same transaction.
        twTenantDAO.updateByKeyDynamic(payload);
        return twTenantDAO.queryByKey(payload.getId());
    }

    @Override
    public TwTenantVO init(Long key) {
        TwTenantVO vo = twTenantDAO.queryByKey(key);
        if (vo == null) {
            // A missing tenant becomes a TwException with an empty code and the message 租户不存在.
            throw TwException.error("", "租户不存在");
        }
        return vo;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoft(List<Long> keys) {
        // Keys are passed straight through, with no empty-list guard like the one in the sale
        // services.
        twTenantDAO.deleteSoft(keys);
    }
}
