/*
 * Spring service for ComSyncJdeParam records. It passes paging, dynamic queries, dynamic updates
 * and soft deletes to the DAO, and does single-record loads and saves through the repository,
 * using ComSyncJdeParamConvert to map payloads, entities and view objects. Lookups by id that find
 * nothing fail through a Spring assertion before any mapping or writing happens. Every write
 * method runs in a transaction that rolls back on any Exception, checked ones included.
 */
package com.dortera.tw.tw5.server.common.jde.service;

import com.dradanex.boot.core.base.BaseServiceImpl;
import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.common.jde.payload.ComSyncJdeParamPayload;
import com.dortera.tw.tw5.api.common.jde.query.ComSyncJdeParamQuery;
import com.dortera.tw.tw5.api.common.jde.service.ComSyncJdeParamService;
import com.dortera.tw.tw5.api.common.jde.vo.ComSyncJdeParamVO;
import com.dortera.tw.tw5.server.common.jde.convert.ComSyncJdeParamConvert;
import com.dortera.tw.tw5.server.common.jde.dao.ComSyncJdeParamDAO;
import com.dortera.tw.tw5.server.common.jde.entity.ComSyncJdeParamDO;
import com.dortera.tw.tw5.server.common.jde.repo.ComSyncJdeParamRepo;

import java.util.List;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

@Service
@RequiredArgsConstructor
@Slf4j
public class ComSyncJdeParamServiceImpl extends BaseServiceImpl implements ComSyncJdeParamService {

  private final ComSyncJdeParamRepo comSyncJdeParamRepo;
  private final ComSyncJdeParamDAO comSyncJdeParamDAO;

  @Override
  public PagingVO<ComSyncJdeParamVO> queryPaging(ComSyncJdeParamQuery query) {
    return comSyncJdeParamDAO.queryPaging(query);
  }

  @Override
  public List<ComSyncJdeParamVO> queryListDynamic(ComSyncJdeParamQuery query) {
    return comSyncJdeParamDAO.queryListDynamic(query);
  }

  @Override
  public ComSyncJdeParamVO queryByKey(Long key) {
    // orElseGet supplies an empty entity with a null id when the key is unknown, and the next
    // assertion turns that into an IllegalArgumentException.
    ComSyncJdeParamDO entity = comSyncJdeParamRepo.findById(key).orElseGet(ComSyncJdeParamDO::new);
    Assert.notNull(entity.getId(), "不存在");
    ComSyncJdeParamVO vo = ComSyncJdeParamConvert.INSTANCE.toVo(entity);
    return vo;
  }

  @Override
  @Transactional(rollbackFor = Exception.class)
  public ComSyncJdeParamVO insert(ComSyncJdeParamPayload payload) {
    ComSyncJdeParamDO entityDo = ComSyncJdeParamConvert.INSTANCE.toDo(payload);
    // The result of save is what gets converted, so values set during the save appear in the
    // returned view object.
    return ComSyncJdeParamConvert.INSTANCE.toVo(comSyncJdeParamRepo.save(entityDo));
  }

  @Override
  @Transactional(rollbackFor = Exception.class)
  public ComSyncJdeParamVO update(ComSyncJdeParamPayload payload) {
    ComSyncJdeParamDO entity =
        comSyncJdeParamRepo.findById(payload.getId()).orElseGet(ComSyncJdeParamDO::new);
    Assert.notNull(entity.getId(), "不存在");
    ComSyncJdeParamDO entityDo = ComSyncJdeParamConvert.INSTANCE.toDo(payload);
    // Payload values are applied to the loaded entity, which keeps its id, so save writes back to
    // the row that was found.
    entity.copy(entityDo);
    return ComSyncJdeParamConvert.INSTANCE.toVo(comSyncJdeParamRepo.save(entity));
  }

  @Override
  @Transactional(rollbackFor = Exception.class)
  public long updateByKeyDynamic(ComSyncJdeParamPayload payload) {
    ComSyncJdeParamDO entity =
        comSyncJdeParamRepo.findById(payload.getId()).orElseGet(ComSyncJdeParamDO::new);
    // This only confirms that the row exists. The DAO performs the update, and its returned count
    // passes straight through.
    Assert.notNull(entity.getId(), "不存在");
    long result = comSyncJdeParamDAO.updateByKeyDynamic(payload);
    return result;
  }

  @Override
  @Transactional(rollbackFor = Exception.class)
  public void deleteSoft(List<Long> keys) {
    // No DAO call is made for an empty list.
    if (!keys.isEmpty()) {
      comSyncJdeParamDAO.deleteSoft(keys);
    }
  }
}
