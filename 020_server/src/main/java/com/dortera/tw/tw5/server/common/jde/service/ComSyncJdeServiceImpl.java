/*
 * Spring service for ComSyncJde records. Besides the usual query, insert, update and soft-delete
 * paths, it marks batches of records, by key, as synced successfully or as failed through the DAO.
 * Reads, status updates and soft deletes go through the DAO, and single and batch saves go through
 * the repository, with ComSyncJdeConvert mapping between payloads, entities and view objects.
 * queryByKey reads straight through the DAO and reports a missing row with a TwException, while
 * update and updateByKeyDynamic use a repository lookup and an assertion.
 */
package com.dortera.tw.tw5.server.common.jde.service;

import com.dradanex.boot.core.base.BaseServiceImpl;
import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.common.jde.payload.ComSyncJdePayload;
import com.dortera.tw.tw5.api.common.jde.query.ComSyncJdeQuery;
import com.dortera.tw.tw5.api.common.jde.service.ComSyncJdeService;
import com.dortera.tw.tw5.api.common.jde.vo.ComSyncJdeVO;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.common.jde.convert.ComSyncJdeConvert;
import com.dortera.tw.tw5.server.common.jde.dao.ComSyncJdeDAO;
import com.dortera.tw.tw5.server.common.jde.entity.ComSyncJdeDO;
import com.dortera.tw.tw5.server.common.jde.repo.ComSyncJdeRepo;

import java.util.List;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

@Service
@RequiredArgsConstructor
@Slf4j
public class ComSyncJdeServiceImpl extends BaseServiceImpl implements ComSyncJdeService {

  private final ComSyncJdeRepo comSyncJdeRepo;
  private final ComSyncJdeDAO comSyncJdeDAO;

  @Override
  public PagingVO<ComSyncJdeVO> queryPaging(ComSyncJdeQuery query) {
    return comSyncJdeDAO.queryPaging(query);
  }

  @Override
  public List<ComSyncJdeVO> queryListDynamic(ComSyncJdeQuery query) {
    return comSyncJdeDAO.queryListDynamic(query);
  }

  @Override
  public ComSyncJdeVO queryByKey(Long key) {
    // A null from the DAO means no row matched the key, and it is turned into a TwException.
    ComSyncJdeVO comSyncJdeVO = comSyncJdeDAO.queryByKey(key);
    if (comSyncJdeVO==null){
      throw TwException.error("","对象不存在");
    }
    return comSyncJdeVO;
  }
  /**
   * Returns the DAO's count for the given object id unchanged, without the transactional
   * annotation the write methods carry.
   */
  public  Long countByObjectId(Long objectId){
    return comSyncJdeDAO.countByObjectId(objectId);
  }

  @Override
  @Transactional(rollbackFor = Exception.class)
  public ComSyncJdeVO insert(ComSyncJdePayload payload) {
    ComSyncJdeDO entityDo = ComSyncJdeConvert.INSTANCE.toDo(payload);
    return ComSyncJdeConvert.INSTANCE.toVo(comSyncJdeRepo.save(entityDo));
  }

  @Transactional(rollbackFor = Exception.class)
  public List<ComSyncJdeVO> saveAll(List<ComSyncJdePayload> payloadList) {
    // Unlike the saveAll in the subject-convert service, nothing is deleted first and the list is
    // not checked for emptiness. The given records are written alongside existing rows, and the
    // repository's saved results are converted back.
    List<ComSyncJdeDO> entityDoList = ComSyncJdeConvert.INSTANCE.toDoList(payloadList);

    return ComSyncJdeConvert.INSTANCE.toVoList(comSyncJdeRepo.saveAll(entityDoList));
  }

  @Override
  @Transactional(rollbackFor = Exception.class)
  public ComSyncJdeVO update(ComSyncJdePayload payload) {
    // A missing id yields a blank entity with a null id, so the assertion below throws before the
    // payload is mapped.
    ComSyncJdeDO entity = comSyncJdeRepo.findById(payload.getId()).orElseGet(ComSyncJdeDO::new);
    Assert.notNull(entity.getId(), "不存在");
    ComSyncJdeDO entityDo = ComSyncJdeConvert.INSTANCE.toDo(payload);
    entity.copy(entityDo);
    return ComSyncJdeConvert.INSTANCE.toVo(comSyncJdeRepo.save(entity));
  }

  @Override
  @Transactional(rollbackFor = Exception.class)
  public long updateByKeyDynamic(ComSyncJdePayload payload) {
    ComSyncJdeDO entity = comSyncJdeRepo.findById(payload.getId()).orElseGet(ComSyncJdeDO::new);
    // The repository lookup serves only as an existence check. The DAO performs the update and
    // supplies the returned count.
    Assert.notNull(entity.getId(), "不存在");
    long result = comSyncJdeDAO.updateByKeyDynamic(payload);
    return result;
  }

  @Override
  @Transactional(rollbackFor = Exception.class)
  public void deleteSoft(List<Long> keys) {
    if (!keys.isEmpty()) {
      comSyncJdeDAO.deleteSoft(keys);
    }
  }

  @Override
  @Transactional(rollbackFor = Exception.class)
  public void updateSyncSuccessData(List<Long> keys) {
    // Both status updates skip the DAO for an empty key list, and the status change itself happens
    // inside the DAO within this transaction.
    if (!keys.isEmpty()) {
      comSyncJdeDAO.updateSyncSuccessData(keys);
    }
  }

  @Override
  @Transactional(rollbackFor = Exception.class)
  public void updateSyncFailData(List<Long> keys) {
    if (!keys.isEmpty()) {
      comSyncJdeDAO.updateSyncFailData(keys);
    }
  }
}
