/*
 * Spring service for AccReimSubjectConvert records. Queries and bulk writes go through the DAO,
 * and single-record loads and saves go through the repository, with AccReimSubjectConvertConvert
 * mapping between payloads, entities and view objects. Lookups by id that find nothing fail
 * through a Spring assertion. Every write method runs in a transaction that rolls back on any
 * Exception, checked ones included. saveAll replaces the table's contents instead of merging, so
 * callers must send the complete set each time.
 */
package com.dortera.tw.tw5.server.common.jde.service;

import com.dradanex.boot.core.base.BaseServiceImpl;
import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.common.jde.payload.AccReimSubjectConvertPayload;
import com.dortera.tw.tw5.api.common.jde.query.AccReimSubjectConvertQuery;
import com.dortera.tw.tw5.api.common.jde.service.AccReimSubjectConvertService;
import com.dortera.tw.tw5.api.common.jde.vo.AccReimSubjectConvertVO;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.common.jde.convert.AccReimSubjectConvertConvert;
import com.dortera.tw.tw5.server.common.jde.dao.AccReimSubjectConvertDAO;
import com.dortera.tw.tw5.server.common.jde.entity.AccReimSubjectConvertDO;
import com.dortera.tw.tw5.server.common.jde.repo.AccReimSubjectConvertRepo;

import java.util.List;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;
import org.springframework.util.CollectionUtils;

@Service
@RequiredArgsConstructor
@Slf4j
public class AccReimSubjectConvertServiceImpl extends BaseServiceImpl
    implements AccReimSubjectConvertService {

  /**
   * The repository handles id lookups and single-entity saves, and the DAO below handles paging,
   * dynamic queries, bulk saves and deletes.
   */
  private final AccReimSubjectConvertRepo accReimSubjectConvertRepo;
  private final AccReimSubjectConvertDAO accReimSubjectConvertDAO;

  @Override
  public PagingVO<AccReimSubjectConvertVO> queryPaging(AccReimSubjectConvertQuery query) {
    return accReimSubjectConvertDAO.queryPaging(query);
  }

  @Override
  public List<AccReimSubjectConvertVO> queryListDynamic(AccReimSubjectConvertQuery query) {
    return accReimSubjectConvertDAO.queryListDynamic(query);
  }

  @Override
  public AccReimSubjectConvertVO queryByKey(Long key) {
    // When no row matches, orElseGet supplies a blank entity whose id is null, so the assertion
    // below throws IllegalArgumentException instead of returning a null view object.
    AccReimSubjectConvertDO entity =
        accReimSubjectConvertRepo.findById(key).orElseGet(AccReimSubjectConvertDO::new);
    Assert.notNull(entity.getId(), "不存在");
    AccReimSubjectConvertVO vo = AccReimSubjectConvertConvert.INSTANCE.toVo(entity);
    return vo;
  }

  @Override
  @Transactional(rollbackFor = Exception.class)
  public AccReimSubjectConvertVO insert(AccReimSubjectConvertPayload payload) {
    AccReimSubjectConvertDO entityDo = AccReimSubjectConvertConvert.INSTANCE.toDo(payload);
    // The entity returned by save is the one converted, not the input, so values assigned during
    // the save show up in the returned view object.
    return AccReimSubjectConvertConvert.INSTANCE.toVo(accReimSubjectConvertRepo.save(entityDo));
  }

  @Override
  @Transactional(rollbackFor = Exception.class)
  public List<AccReimSubjectConvertVO> saveAll(List<AccReimSubjectConvertPayload> payloadList) {
    // Rejecting a null or empty list here keeps the deleteAll below from clearing every row with
    // nothing to put in its place.
    if (CollectionUtils.isEmpty(payloadList)) {
      throw TwException.error("","保存的数据不能为空" );
    }
    // Every existing row is removed before the new list is written. Both steps share this
    // transaction, so an exception while saving rolls the deletion back too.
    accReimSubjectConvertDAO.deleteAll();
    List<AccReimSubjectConvertDO> accReimSubjectConvertDOS = AccReimSubjectConvertConvert.INSTANCE.toDoList(payloadList);
    List<AccReimSubjectConvertDO> accReimSubjectConvertDOS1 = accReimSubjectConvertDAO.saveAll(accReimSubjectConvertDOS);
    return AccReimSubjectConvertConvert.INSTANCE.toVoList(accReimSubjectConvertDOS1);
  }

  @Override
  @Transactional(rollbackFor = Exception.class)
  public AccReimSubjectConvertVO update(AccReimSubjectConvertPayload payload) {
    AccReimSubjectConvertDO entity =
        accReimSubjectConvertRepo.findById(payload.getId()).orElseGet(AccReimSubjectConvertDO::new);
    Assert.notNull(entity.getId(), "不存在");
    AccReimSubjectConvertDO entityDo = AccReimSubjectConvertConvert.INSTANCE.toDo(payload);
    // The payload is mapped to a separate entity and copied onto the loaded one, so the save works
    // on the loaded entity and keeps its existing id.
    entity.copy(entityDo);
    return AccReimSubjectConvertConvert.INSTANCE.toVo(accReimSubjectConvertRepo.save(entity));
  }

  @Override
  @Transactional(rollbackFor = Exception.class)
  public long updateByKeyDynamic(AccReimSubjectConvertPayload payload) {
    AccReimSubjectConvertDO entity =
        accReimSubjectConvertRepo.findById(payload.getId()).orElseGet(AccReimSubjectConvertDO::new);
    // The lookup serves only as an existence check. The update itself runs in the DAO, and its
    // long result is returned unchanged.
    Assert.notNull(entity.getId(), "不存在");
    long result = accReimSubjectConvertDAO.updateByKeyDynamic(payload);
    return result;
  }

  @Override
  @Transactional(rollbackFor = Exception.class)
  public void deleteSoft(List<Long> keys) {
    // An empty key list skips the DAO call entirely.
    if (!keys.isEmpty()) {
      accReimSubjectConvertDAO.deleteSoft(keys);
    }
  }
}
