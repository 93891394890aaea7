/*
 * Serves invoice item categories. Paging, listing, partial update and soft delete are delegated to
 * the DAO, while key lookup, insert and full update go through the JPA repository and the
 * converter. Each write method runs in its own transaction, rolled back on any exception.
 */
package com.dortera.tw.tw5.server.prd.inv.service;

import com.dortera.tw.tw5.api.prd.inv.payload.InvItemCatPayload;
import com.dortera.tw.tw5.api.prd.inv.query.InvItemCatQuery;
import com.dortera.tw.tw5.api.prd.inv.service.InvItemCatService;
import com.dortera.tw.tw5.api.prd.inv.vo.InvItemCatVO;
import com.dortera.tw.tw5.server.prd.inv.convert.InvItemCatConvert;
import com.dortera.tw.tw5.server.prd.inv.dao.InvItemCatDAO;
import com.dortera.tw.tw5.server.prd.inv.entity.InvItemCatDO;
import com.dortera.tw.tw5.server.prd.inv.repo.InvItemCatRepo;
import com.dradanex.cloudt.common.base.PagingVO;
import java.util.List;
import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * InvItemCat 服务实现
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class InvItemCatServiceImpl implements InvItemCatService {

    private final InvItemCatRepo invItemCatRepo;
    private final InvItemCatDAO invItemCatDAO;

    @Override
    public PagingVO<InvItemCatVO> queryPaging(InvItemCatQuery query) {
        // The DAO returns results already converted to view objects.
        return invItemCatDAO.queryPaging(query);
    }

    @Override
    public List<InvItemCatVO> queryListDynamic(InvItemCatQuery query) {
        return invItemCatDAO.queryListDynamic(query);
    }

    @Override
    public InvItemCatVO queryByKey(Long id) {
        InvItemCatDO entity = invItemCatRepo.findById(id).orElseGet(InvItemCatDO::new);
        // A missing category throws IllegalArgumentException with the message 不存在 rather than
        // returning null.
        Assert.notNull(entity.getId(), "不存在");
        return InvItemCatConvert.INSTANCE.toVo(entity);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public InvItemCatVO insert(InvItemCatPayload payload) {
        InvItemCatDO entity = InvItemCatConvert.INSTANCE.toDo(payload);
        return InvItemCatConvert.INSTANCE.toVo(invItemCatRepo.save(entity));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public InvItemCatVO update(InvItemCatPayload payload) {
        InvItemCatDO entity = invItemCatRepo.findById(payload.getId()).orElseGet(InvItemCatDO::new);
        Assert.notNull(entity.getId(), "不存在");
        // The stored row is updated in place with the payload's values, so its id stays as stored.
        entity.copy(InvItemCatConvert.INSTANCE.toDo(payload));
        return InvItemCatConvert.INSTANCE.toVo(invItemCatRepo.save(entity));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public long updateByKeyDynamic(InvItemCatPayload payload) {
        // Reports the DAO's count directly.
        return invItemCatDAO.updateByKeyDynamic(payload);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void deleteSoft(List<Long> ids) {
        // The DAO call is skipped for an empty list, and a null list throws NullPointerException.
        if (!ids.isEmpty()) {
            invItemCatDAO.deleteSoft(ids);
        }
    }
}
