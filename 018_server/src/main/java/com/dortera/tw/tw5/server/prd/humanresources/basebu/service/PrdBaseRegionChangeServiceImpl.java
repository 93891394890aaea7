/*
 * Service for Base-region change requests that maps between payloads, entities and VOs with Hutool
 * BeanUtil by property name. Single-record save, update and get go through
 * PrdBaseRegionChangeRepo. Paging, lists, soft deletes and partial updates by id go through
 * PrdBaseRegionChangeDAO.
 */
package com.dortera.tw.tw5.server.prd.humanresources.basebu.service;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;
import com.dortera.tw.tw5.api.prd.humanresources.payload.PrdBaseRegionChangePayload;
import com.dortera.tw.tw5.api.prd.humanresources.query.PrdBaseRegionChangeQuery;
import com.dortera.tw.tw5.api.prd.humanresources.service.PrdBaseRegionChangeService;
import com.dortera.tw.tw5.api.prd.humanresources.vo.PrdBaseRegionChangeVO;
import com.dortera.tw.tw5.server.prd.humanresources.basebu.dao.PrdBaseRegionChangeDAO;
import com.dortera.tw.tw5.server.prd.humanresources.basebu.entity.PrdBaseRegionChangeDO;
import com.dortera.tw.tw5.server.prd.humanresources.basebu.repo.PrdBaseRegionChangeRepo;
import com.dradanex.cloudt.common.base.PagingVO;
import java.util.List;
import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * PrdBaseRegionChangeService 实现
 */
@Service
@RequiredArgsConstructor
public class PrdBaseRegionChangeServiceImpl implements PrdBaseRegionChangeService {

    private final PrdBaseRegionChangeRepo prdBaseRegionChangeRepo;
    private final PrdBaseRegionChangeDAO prdBaseRegionChangeDAO;

    @Transactional(rollbackFor = Exception.class)
    @Override
    public PrdBaseRegionChangeVO save(PrdBaseRegionChangePayload payload) {
        // Copies the payload into a new entity by matching property names and saves it; the
        // returned VO reflects the saved entity.
        return toVo(prdBaseRegionChangeRepo.save(BeanUtil.copyProperties(payload, PrdBaseRegionChangeDO.class)));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public PrdBaseRegionChangeVO update(PrdBaseRegionChangePayload payload) {
        // A missing id throws IllegalArgumentException before anything is copied.
        PrdBaseRegionChangeDO entity = prdBaseRegionChangeRepo.findById(payload.getId())
                .orElseThrow(() -> new IllegalArgumentException("不存在"));
        // Only non-null payload values overwrite the loaded entity, so an omitted field keeps its
        // stored value and cannot be cleared through this method. Clearing a field needs
        // updateByCondition with nullFields.
        BeanUtil.copyProperties(payload, entity, CopyOptions.create().setIgnoreNullValue(true));
        return toVo(prdBaseRegionChangeRepo.save(entity));
    }

    /** 不存在时返回 null */
    @Override
    public PrdBaseRegionChangeVO get(Long id) {
        return prdBaseRegionChangeRepo.findById(id).map(this::toVo).orElse(null);
    }

    @Override
    public PagingVO<PrdBaseRegionChangeVO> page(PrdBaseRegionChangeQuery query) {
        return prdBaseRegionChangeDAO.queryPaging(query);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public Long del(List<Long> ids) {
        // An empty list returns 0L without touching the database.
        return ids.isEmpty() ? 0L : prdBaseRegionChangeDAO.deleteSoft(ids);
    }

    @Override
    public List<PrdBaseRegionChangeVO> getList(PrdBaseRegionChangeQuery query) {
        return prdBaseRegionChangeDAO.queryListDynamic(query);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public Long updateByCondition(PrdBaseRegionChangePayload payload) {
        return prdBaseRegionChangeDAO.updateByKeyDynamic(payload);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public Boolean updateByBatch(List<PrdBaseRegionChangePayload> payloadList) {
        // Each payload runs its own update by id, in list order. Because all of them share one
        // transaction, an exception from any update rolls back the ones already applied.
        payloadList.forEach(prdBaseRegionChangeDAO::updateByKeyDynamic);
        return true;
    }

    private PrdBaseRegionChangeVO toVo(PrdBaseRegionChangeDO entity) {
        // Copies by property name; VO properties with no matching entity property stay null.
        return BeanUtil.copyProperties(entity, PrdBaseRegionChangeVO.class);
    }
}
