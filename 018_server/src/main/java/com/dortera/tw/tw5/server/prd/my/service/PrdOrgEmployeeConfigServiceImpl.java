/*
 * Handles paging, listing, lookup, insert, update, partial update and soft delete of org employee
 * config records. Id lookups and full saves use the repository; filtered and paged reads, partial
 * updates and soft deletes use the DAO; and PrdOrgEmployeeConfigConvert maps between payload,
 * entity and VO. Write methods run in transactions rolled back on any exception, and updates check
 * that the id exists before changing anything.
 */
package com.dortera.tw.tw5.server.prd.my.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.my.payload.PrdOrgEmployeeConfigPayload;
import com.dortera.tw.tw5.api.prd.my.query.PrdOrgEmployeeConfigQuery;
import com.dortera.tw.tw5.api.prd.my.vo.PrdOrgEmployeeConfigVO;
import java.util.List;
import com.dortera.tw.tw5.api.prd.my.service.PrdOrgEmployeeConfigService;
import com.dortera.tw.tw5.server.prd.my.convert.PrdOrgEmployeeConfigConvert;
import com.dortera.tw.tw5.server.prd.my.dao.PrdOrgEmployeeConfigDAO;
import com.dortera.tw.tw5.server.prd.my.entity.PrdOrgEmployeeConfigDO;
import com.dortera.tw.tw5.server.prd.my.repo.PrdOrgEmployeeConfigRepo;
import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * PrdOrgEmployeeConfigService 实现
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class PrdOrgEmployeeConfigServiceImpl implements PrdOrgEmployeeConfigService {

    private final PrdOrgEmployeeConfigRepo prdOrgEmployeeConfigRepo;
    private final PrdOrgEmployeeConfigDAO prdOrgEmployeeConfigDAO;

    @Override
    public PagingVO<PrdOrgEmployeeConfigVO> queryPaging(PrdOrgEmployeeConfigQuery query) {
        return prdOrgEmployeeConfigDAO.queryPaging(query);
    }

    @Override
    public List<PrdOrgEmployeeConfigVO> queryListDynamic(PrdOrgEmployeeConfigQuery query) {
        return prdOrgEmployeeConfigDAO.queryListDynamic(query);
    }

    @Override
    public PrdOrgEmployeeConfigVO queryByKey(Long id) {
        // A missing row becomes an empty entity, and the null id then makes the assertion throw
        // IllegalArgumentException with its message.
        PrdOrgEmployeeConfigDO entity = prdOrgEmployeeConfigRepo.findById(id).orElseGet(PrdOrgEmployeeConfigDO::new);
        Assert.notNull(entity.getId(), "不存在");
        return PrdOrgEmployeeConfigConvert.INSTANCE.toVo(entity);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public PrdOrgEmployeeConfigVO insert(PrdOrgEmployeeConfigPayload params) {
        PrdOrgEmployeeConfigDO entityDo = PrdOrgEmployeeConfigConvert.INSTANCE.toDo(params);
        // The result is converted from the saved entity, so it reflects values set during save
        // such as the id.
        return PrdOrgEmployeeConfigConvert.INSTANCE.toVo(prdOrgEmployeeConfigRepo.save(entityDo));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public PrdOrgEmployeeConfigVO update(PrdOrgEmployeeConfigPayload params) {
        PrdOrgEmployeeConfigDO entityOld = prdOrgEmployeeConfigRepo.findById(params.getId()).orElseGet(PrdOrgEmployeeConfigDO::new);
        Assert.notNull(entityOld.getId(), "不存在");
        PrdOrgEmployeeConfigDO entityDo = PrdOrgEmployeeConfigConvert.INSTANCE.toDo(params);
        // Payload values are copied onto the loaded row, and that row, not the fresh conversion,
        // is saved so the update targets the existing record.
        entityOld.copy(entityDo);
        return PrdOrgEmployeeConfigConvert.INSTANCE.toVo(prdOrgEmployeeConfigRepo.save(entityOld));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public long updateByKeyDynamic(PrdOrgEmployeeConfigPayload params) {
        PrdOrgEmployeeConfigDO entityOld = prdOrgEmployeeConfigRepo.findById(params.getId()).orElseGet(PrdOrgEmployeeConfigDO::new);
        // The load serves only as an existence check; the write and its long result come from the
        // DAO.
        Assert.notNull(entityOld.getId(), "不存在");
        return prdOrgEmployeeConfigDAO.updateByKeyDynamic(params);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void deleteSoft(List<Long> ids) {
        // No DAO call is made for an empty list; a null list throws NullPointerException.
        if (!ids.isEmpty()) {
            prdOrgEmployeeConfigDAO.deleteSoft(ids);
        }
    }
}
