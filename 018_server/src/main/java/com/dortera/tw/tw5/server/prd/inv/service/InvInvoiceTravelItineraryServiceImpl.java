/*
 * Serves travel-itinerary invoice records by splitting the work between two collaborators.
 * Listing, paging, partial update and soft delete go to the DAO. Single lookup, insert and full
 * update use the JPA repository with the shared converter. Writes run in transactions that roll
 * back on any exception.
 */
package com.dortera.tw.tw5.server.prd.inv.service;

import com.dortera.tw.tw5.api.prd.inv.payload.InvInvoiceTravelItineraryPayload;
import com.dortera.tw.tw5.api.prd.inv.query.InvInvoiceTravelItineraryQuery;
import com.dortera.tw.tw5.api.prd.inv.service.InvInvoiceTravelItineraryService;
import com.dortera.tw.tw5.api.prd.inv.vo.InvInvoiceTravelItineraryVO;
import com.dortera.tw.tw5.server.prd.inv.convert.InvInvoiceTravelItineraryConvert;
import com.dortera.tw.tw5.server.prd.inv.dao.InvInvoiceTravelItineraryDAO;
import com.dortera.tw.tw5.server.prd.inv.entity.InvInvoiceTravelItineraryDO;
import com.dortera.tw.tw5.server.prd.inv.repo.InvInvoiceTravelItineraryRepo;
import com.dradanex.cloudt.common.base.PagingVO;
import java.util.List;
import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * InvInvoiceTravelItinerary 服务实现
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class InvInvoiceTravelItineraryServiceImpl implements InvInvoiceTravelItineraryService {

    private final InvInvoiceTravelItineraryRepo invInvoiceTravelItineraryRepo;
    private final InvInvoiceTravelItineraryDAO invInvoiceTravelItineraryDAO;

    @Override
    public PagingVO<InvInvoiceTravelItineraryVO> queryPaging(InvInvoiceTravelItineraryQuery query) {
        // Filtering, paging and conversion to view objects all happen inside the DAO; this method
        // passes the query through unchanged.
        return invInvoiceTravelItineraryDAO.queryPaging(query);
    }

    @Override
    public List<InvInvoiceTravelItineraryVO> queryListDynamic(InvInvoiceTravelItineraryQuery query) {
        return invInvoiceTravelItineraryDAO.queryListDynamic(query);
    }

    @Override
    public InvInvoiceTravelItineraryVO queryByKey(Long id) {
        InvInvoiceTravelItineraryDO entity = invInvoiceTravelItineraryRepo.findById(id).orElseGet(InvInvoiceTravelItineraryDO::new);
        // Not-found shows up as a fresh entity with a null id, which the assert turns into
        // IllegalArgumentException.
        Assert.notNull(entity.getId(), "不存在");
        return InvInvoiceTravelItineraryConvert.INSTANCE.toVo(entity);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public InvInvoiceTravelItineraryVO insert(InvInvoiceTravelItineraryPayload payload) {
        InvInvoiceTravelItineraryDO entity = InvInvoiceTravelItineraryConvert.INSTANCE.toDo(payload);
        return InvInvoiceTravelItineraryConvert.INSTANCE.toVo(invInvoiceTravelItineraryRepo.save(entity));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public InvInvoiceTravelItineraryVO update(InvInvoiceTravelItineraryPayload payload) {
        InvInvoiceTravelItineraryDO entity = invInvoiceTravelItineraryRepo.findById(payload.getId()).orElseGet(InvInvoiceTravelItineraryDO::new);
        Assert.notNull(entity.getId(), "不存在");
        // The payload is merged into the loaded row before saving, so the save updates the
        // existing id rather than inserting.
        entity.copy(InvInvoiceTravelItineraryConvert.INSTANCE.toDo(payload));
        return InvInvoiceTravelItineraryConvert.INSTANCE.toVo(invInvoiceTravelItineraryRepo.save(entity));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public long updateByKeyDynamic(InvInvoiceTravelItineraryPayload payload) {
        // Returns the DAO's count as is; the existence check done in update is not repeated here.
        return invInvoiceTravelItineraryDAO.updateByKeyDynamic(payload);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void deleteSoft(List<Long> ids) {
        // An empty id list returns at once without calling the DAO; a null list throws
        // NullPointerException here.
        if (!ids.isEmpty()) {
            invInvoiceTravelItineraryDAO.deleteSoft(ids);
        }
    }
}
