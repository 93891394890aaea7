/*
 * Implements the fee application detail service. A Spring Data repository handles inserts and
 * lookups by id, and AdmFeeApplyDetailDAO handles filtered reads, partial updates and soft
 * deletes. AdmFeeApplyDetailConvert maps payloads to entities on the way in and entities to VOs on
 * the way out. Every write method runs in a transaction that rolls back on any exception, checked
 * ones included.
 */
package com.dortera.tw.tw5.server.prd.adm.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.adm.payload.AdmFeeApplyDetailPayload;
import com.dortera.tw.tw5.api.prd.adm.query.AdmFeeApplyDetailQuery;
import com.dortera.tw.tw5.api.prd.adm.vo.AdmFeeApplyDetailVO;
import java.util.List;
import com.dortera.tw.tw5.api.prd.adm.service.AdmFeeApplyDetailService;
import com.dortera.tw.tw5.server.prd.adm.convert.AdmFeeApplyDetailConvert;
import com.dortera.tw.tw5.server.prd.adm.dao.AdmFeeApplyDetailDAO;
import com.dortera.tw.tw5.server.prd.adm.entity.AdmFeeApplyDetailDO;
import com.dortera.tw.tw5.server.prd.adm.repo.AdmFeeApplyDetailRepo;
import java.util.ArrayList;
import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * AdmFeeApplyDetailService 实现
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class AdmFeeApplyDetailServiceImpl implements AdmFeeApplyDetailService {

    private final AdmFeeApplyDetailRepo admFeeApplyDetailRepo;
    private final AdmFeeApplyDetailDAO admFeeApplyDetailDAO;

    @Override
    public PagingVO<AdmFeeApplyDetailVO> queryPaging(AdmFeeApplyDetailQuery query) {
        return admFeeApplyDetailDAO.queryPaging(query);
    }

    @Override
    public List<AdmFeeApplyDetailVO> queryListDynamic(AdmFeeApplyDetailQuery query) {
        return admFeeApplyDetailDAO.queryListDynamic(query);
    }

    @Override
    public AdmFeeApplyDetailVO queryByKey(Long id) {
        // A missing row becomes an empty entity with a null id, so Assert.notNull turns the miss
        // into an IllegalArgumentException instead of a null result.
        AdmFeeApplyDetailDO entity = findById(id).orElseGet(AdmFeeApplyDetailDO::new);
        Assert.notNull(entity.getId(), "不存在");
        return AdmFeeApplyDetailConvert.INSTANCE.toVo(entity);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public AdmFeeApplyDetailVO insert(AdmFeeApplyDetailPayload payload) {
        AdmFeeApplyDetailDO entityDo = AdmFeeApplyDetailConvert.INSTANCE.toDo(payload);
        return AdmFeeApplyDetailConvert.INSTANCE.toVo(admFeeApplyDetailRepo.save(entityDo));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public long updateByKeyDynamic(AdmFeeApplyDetailPayload payload) {
        // Checks that the row exists before the bulk update, so an unknown id fails with
        // IllegalArgumentException rather than quietly updating 0 rows.
        AdmFeeApplyDetailDO entityOld = findById(payload.getId()).orElseGet(AdmFeeApplyDetailDO::new);
        Assert.notNull(entityOld.getId(), "不存在");
        return admFeeApplyDetailDAO.updateByKeyDynamic(payload);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void deleteSoft(List<Long> ids) {
        // An empty list skips the DAO call entirely, so no update with an empty IN list is built.
        if (!ids.isEmpty()) {
            admFeeApplyDetailDAO.deleteSoft(ids);
        }
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public List<AdmFeeApplyDetailVO> bacthInsert(List<AdmFeeApplyDetailPayload> payloads) {
        List<AdmFeeApplyDetailDO> dos = new ArrayList<>();
        payloads.forEach(p -> dos.add(AdmFeeApplyDetailConvert.INSTANCE.toDo(p)));
        List<AdmFeeApplyDetailVO> result = new ArrayList<>();
        // Converts the entities returned by saveAll back to VOs, one per saved entity, in the
        // order the repository returns them.
        admFeeApplyDetailRepo.saveAll(dos).forEach(d -> result.add(AdmFeeApplyDetailConvert.INSTANCE.toVo(d)));
        return result;
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void deleteSoftByApplyId(List<Long> applyIds) {
        if (!applyIds.isEmpty()) {
            admFeeApplyDetailDAO.deleteSoftByApplyId(applyIds);
        }
    }

    /**
     * Looks the row up by id through a criteria lambda. The lambda has no deleteFlag test, so
     * queryByKey and the update check still find soft-deleted rows.
     */
    private java.util.Optional<AdmFeeApplyDetailDO> findById(Long id) {
        return admFeeApplyDetailRepo.findOne((root, criteriaQuery, criteriaBuilder) -> criteriaBuilder.equal(root.get("id"), id));
    }
}
