/*
 * Sample detail service that passes paged, dynamic and by-sample list reads to the DAO and handles
 * single-row reads and writes through the JPA repository, converting payloads, entities and views
 * with SampleDetailsConvert. Each write method runs in a transaction that rolls back on any
 * exception. Key lookup, update and dynamic update first load the row and fail if it is absent.
 * Deletion is soft: it sets deleteFlag to 1 instead of removing rows.
 */
package com.dortera.tw.tw5crm.server.sample.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dradanex.cloudt.core.common.BaseServiceImpl;
import com.dortera.tw.tw5crm.api.sample.payload.SampleDetailsPayload;
import com.dortera.tw.tw5crm.api.sample.query.SampleDetailsQuery;
import com.dortera.tw.tw5crm.api.sample.service.SampleDetailsService;
import com.dortera.tw.tw5crm.api.sample.vo.SampleDetailsVO;
import com.dortera.tw.tw5crm.server.sample.convert.SampleDetailsConvert;
import com.dortera.tw.tw5crm.server.sample.dao.SampleDetailsDAO;
import com.dortera.tw.tw5crm.server.sample.entity.SampleDetailsDO;
import com.dortera.tw.tw5crm.server.sample.repo.SampleDetailsRepo;

import java.util.List;
import java.util.Optional;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * 样品信息明细 服务实现
 *
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class SampleDetailsServiceImpl extends BaseServiceImpl implements SampleDetailsService {

    private final SampleDetailsRepo sampleDetailsRepo;

    private final SampleDetailsDAO sampleDetailsDAO;

    @Override
    public PagingVO<SampleDetailsVO> queryPaging(SampleDetailsQuery query) {
        return sampleDetailsDAO.queryPaging(query);
    }

    @Override
    public List<SampleDetailsVO> queryListDynamic(SampleDetailsQuery query) {
        return sampleDetailsDAO.queryListDynamic(query);
    }

    @Override
    public SampleDetailsVO queryByKey(Long key) {
        // A missing id yields a blank entity whose id is null, so the assertion below throws
        // IllegalArgumentException with this message instead of returning an empty view.
        SampleDetailsDO entity = sampleDetailsRepo.findById(key).orElseGet(SampleDetailsDO::new);
        Assert.notNull(entity.getId(), "不存在");
        SampleDetailsVO vo = SampleDetailsConvert.INSTANCE.toVo(entity);
        return vo;
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public SampleDetailsVO insert(SampleDetailsPayload payload) {
        SampleDetailsDO entityDo = SampleDetailsConvert.INSTANCE.toDo(payload);
        // The view is built from the entity that save returns, so it reflects what was persisted,
        // including any id assigned on save.
        return SampleDetailsConvert.INSTANCE.toVo(sampleDetailsRepo.save(entityDo));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public SampleDetailsVO update(SampleDetailsPayload payload) {
        SampleDetailsDO entity = sampleDetailsRepo.findById(payload.getId()).orElseGet(SampleDetailsDO::new);
        Assert.notNull(entity.getId(), "不存在");
        SampleDetailsDO entityDo = SampleDetailsConvert.INSTANCE.toDo(payload);
        // Payload values are applied onto the loaded entity through copy instead of saving the
        // converted object directly, so the update starts from the stored row.
        entity.copy(entityDo);
        return SampleDetailsConvert.INSTANCE.toVo(sampleDetailsRepo.save(entity));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public long updateByKeyDynamic(SampleDetailsPayload payload) {
        SampleDetailsDO entity = sampleDetailsRepo.findById(payload.getId()).orElseGet(SampleDetailsDO::new);
        Assert.notNull(entity.getId(), "不存在");
        // The existence check above only guards this call; the write itself and the returned count
        // come from the DAO.
        long result = sampleDetailsDAO.updateByKeyDynamic(payload);
        return result;
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void deleteSoft(List<Long> keys) {
        // An empty list does nothing; ids with no row are skipped silently, and each found row is
        // saved separately with deleteFlag 1 inside the one transaction.
        if(!keys.isEmpty()){
            keys.stream().forEach(id->{
                Optional<SampleDetailsDO> optional = sampleDetailsRepo.findById(id);
                if(!optional.isEmpty()){
                    SampleDetailsDO entity = optional.get();
                    entity.setDeleteFlag(1);
                    sampleDetailsRepo.save(entity);
                }
            });
      }

    }

    @Override
    public List<SampleDetailsVO> queryListBySampleId(Long sampleId){
        return sampleDetailsDAO.queryListBySampleId(sampleId);
    }


    @Override
    public List<SampleDetailsVO> queryListBySampleIds(List<Long> sampleIds){
        return sampleDetailsDAO.queryListBySampleIds(sampleIds);
    }

}
