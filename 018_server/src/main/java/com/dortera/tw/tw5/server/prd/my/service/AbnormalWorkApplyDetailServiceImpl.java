/*
 * Backs paging, listing, single lookup, insert, update, partial update and soft delete of
 * abnormal-work apply detail rows. The repository handles id lookups and whole-entity saves; the
 * DAO handles queried reads, partial updates and soft deletes. AbnormalWorkApplyDetailConvert maps
 * payloads to entities and entities to VOs. Writes are transactional with rollback on any
 * exception, and both update paths confirm the row exists before writing.
 */
package com.dortera.tw.tw5.server.prd.my.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.my.payload.AbnormalWorkApplyDetailPayload;
import com.dortera.tw.tw5.api.prd.my.query.AbnormalWorkApplyDetailQuery;
import com.dortera.tw.tw5.api.prd.my.vo.AbnormalWorkApplyDetailVO;
import java.util.List;
import com.dortera.tw.tw5.api.prd.my.service.AbnormalWorkApplyDetailService;
import com.dortera.tw.tw5.server.prd.my.convert.AbnormalWorkApplyDetailConvert;
import com.dortera.tw.tw5.server.prd.my.dao.AbnormalWorkApplyDetailDAO;
import com.dortera.tw.tw5.server.prd.my.entity.AbnormalWorkApplyDetailDO;
import com.dortera.tw.tw5.server.prd.my.repo.AbnormalWorkApplyDetailRepo;
import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * AbnormalWorkApplyDetailService 实现
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class AbnormalWorkApplyDetailServiceImpl implements AbnormalWorkApplyDetailService {

    private final AbnormalWorkApplyDetailRepo abnormalWorkApplyDetailRepo;
    private final AbnormalWorkApplyDetailDAO abnormalWorkApplyDetailDAO;

    @Override
    public PagingVO<AbnormalWorkApplyDetailVO> queryPaging(AbnormalWorkApplyDetailQuery query) {
        return abnormalWorkApplyDetailDAO.queryPaging(query);
    }

    @Override
    public List<AbnormalWorkApplyDetailVO> queryListDynamic(AbnormalWorkApplyDetailQuery query) {
        return abnormalWorkApplyDetailDAO.queryListDynamic(query);
    }

    @Override
    public AbnormalWorkApplyDetailVO queryByKey(Long id) {
        // orElseGet supplies an empty entity for a missing id, and its null id makes the assertion
        // throw IllegalArgumentException with the message.
        AbnormalWorkApplyDetailDO entity = abnormalWorkApplyDetailRepo.findById(id).orElseGet(AbnormalWorkApplyDetailDO::new);
        Assert.notNull(entity.getId(), "不存在");
        return AbnormalWorkApplyDetailConvert.INSTANCE.toVo(entity);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public AbnormalWorkApplyDetailVO insert(AbnormalWorkApplyDetailPayload params) {
        AbnormalWorkApplyDetailDO entityDo = AbnormalWorkApplyDetailConvert.INSTANCE.toDo(params);
        // Mapping the saved entity rather than the input returns whatever save assigned, such as
        // the id.
        return AbnormalWorkApplyDetailConvert.INSTANCE.toVo(abnormalWorkApplyDetailRepo.save(entityDo));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public AbnormalWorkApplyDetailVO update(AbnormalWorkApplyDetailPayload params) {
        AbnormalWorkApplyDetailDO entityOld = abnormalWorkApplyDetailRepo.findById(params.getId()).orElseGet(AbnormalWorkApplyDetailDO::new);
        Assert.notNull(entityOld.getId(), "不存在");
        AbnormalWorkApplyDetailDO entityDo = AbnormalWorkApplyDetailConvert.INSTANCE.toDo(params);
        // copy moves the payload values onto the stored row; saving the stored row keeps its
        // identity, so the existing record is updated.
        entityOld.copy(entityDo);
        return AbnormalWorkApplyDetailConvert.INSTANCE.toVo(abnormalWorkApplyDetailRepo.save(entityOld));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public long updateByKeyDynamic(AbnormalWorkApplyDetailPayload params) {
        AbnormalWorkApplyDetailDO entityOld = abnormalWorkApplyDetailRepo.findById(params.getId()).orElseGet(AbnormalWorkApplyDetailDO::new);
        // Existence is asserted through the repository, so an unknown id throws before the DAO is
        // reached; the DAO's long result is passed back as is.
        Assert.notNull(entityOld.getId(), "不存在");
        return abnormalWorkApplyDetailDAO.updateByKeyDynamic(params);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void deleteSoft(List<Long> ids) {
        // Empty input is a no-op, and null input fails with NullPointerException on isEmpty.
        if (!ids.isEmpty()) {
            abnormalWorkApplyDetailDAO.deleteSoft(ids);
        }
    }
}
