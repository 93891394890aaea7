/*
 * Service for accredit–project relation records that splits its work between the JPA repository
 * and a DAO. Single-record reads, inserts and full updates go through the repository, with
 * AccreditProjectRefConvert mapping between payload, entity and view object. Paging, dynamic
 * lists, partial updates and deletes are passed to the DAO. The methods that change data run in a
 * transaction, and those marked rollbackFor = Exception also roll back on checked exceptions.
 */
package com.dortera.tw.tw5.server.prd.partner.business.service;

import com.dradanex.boot.core.base.BaseServiceImpl;
import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.partner.business.payload.AccreditProjectRefPayload;
import com.dortera.tw.tw5.api.prd.partner.business.query.AccreditProjectRefQuery;
import com.dortera.tw.tw5.api.prd.partner.business.service.AccreditProjectRefService;
import com.dortera.tw.tw5.api.prd.partner.business.vo.AccreditProjectRefVO;
import com.dortera.tw.tw5.server.prd.partner.business.convert.AccreditProjectRefConvert;
import com.dortera.tw.tw5.server.prd.partner.business.dao.AccreditProjectRefDAO;
import com.dortera.tw.tw5.server.prd.partner.business.entity.AccreditProjectRefDO;
import com.dortera.tw.tw5.server.prd.partner.business.repo.AccreditProjectRefRepo;

import java.util.List;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * 授权项目关系表 实现
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class AccreditProjectRefServiceImpl extends BaseServiceImpl implements AccreditProjectRefService {

  private final AccreditProjectRefRepo accreditProjectRefRepo;
  private final AccreditProjectRefDAO accreditProjectRefDAO;

  @Override
  public PagingVO<AccreditProjectRefVO> queryPaging(AccreditProjectRefQuery query) {
    return accreditProjectRefDAO.queryPaging(query);
  }

  @Override
  public List<AccreditProjectRefVO> queryListDynamic(AccreditProjectRefQuery query) {
    return accreditProjectRefDAO.queryListDynamic(query);
  }

  @Override
  public AccreditProjectRefVO queryByKey(Long key) {
    // A missing row yields a fresh entity with a null id, so the Assert below throws
    // IllegalArgumentException with the message "不存在" instead of returning null.
    AccreditProjectRefDO entity = accreditProjectRefRepo.findById(key).orElseGet(AccreditProjectRefDO::new);
    Assert.notNull(entity.getId(), "不存在");
    AccreditProjectRefVO vo = AccreditProjectRefConvert.INSTANCE.toVo(entity);
    return vo;
  }

  @Transactional(rollbackFor = Exception.class)
  @Override
  public AccreditProjectRefVO insert(AccreditProjectRefPayload payload) {
    AccreditProjectRefDO entityDo = AccreditProjectRefConvert.INSTANCE.toDo(payload);
    return AccreditProjectRefConvert.INSTANCE.toVo(accreditProjectRefRepo.save(entityDo));
  }

  @Transactional(rollbackFor = Exception.class)
  @Override
  public AccreditProjectRefVO update(AccreditProjectRefPayload payload) {
    // The stored entity is loaded first so that copy merges the converted payload into the managed
    // record; save then writes that merged record rather than the bare payload.
    AccreditProjectRefDO entity = accreditProjectRefRepo.findById(payload.getId()).orElseGet(AccreditProjectRefDO::new);
    Assert.notNull(entity.getId(), "不存在");
    AccreditProjectRefDO entityDo = AccreditProjectRefConvert.INSTANCE.toDo(payload);
    entity.copy(entityDo);
    return AccreditProjectRefConvert.INSTANCE.toVo(accreditProjectRefRepo.save(entity));
  }

  @Transactional(rollbackFor = Exception.class)
  @Override
  public long updateByKeyDynamic(AccreditProjectRefPayload payload) {
    // This lookup is only an existence check: the loaded entity is not used, and the number
    // returned is whatever the DAO update reports.
    AccreditProjectRefDO entity = accreditProjectRefRepo.findById(payload.getId()).orElseGet(AccreditProjectRefDO::new);
    Assert.notNull(entity.getId(), "不存在");
    long result = accreditProjectRefDAO.updateByKeyDynamic(payload);
    return result;
  }

  @Transactional(rollbackFor = Exception.class)
  @Override
  public void deleteSoft(List<Long> keys) {
    // An empty list skips the DAO call entirely.
    if (!keys.isEmpty()) {
      accreditProjectRefDAO.deleteSoft(keys);
    }
  }

  @Transactional
  @Override
  public void deleteByAccreditId(List<Long> accreditIdList) {
    accreditProjectRefDAO.deleteByAccreditId(accreditIdList);
  }
}
