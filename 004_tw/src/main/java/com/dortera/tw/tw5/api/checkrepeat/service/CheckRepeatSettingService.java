/*
 * Declares the CheckRepeatSetting operations: paged and plain-list queries from one query type,
 * lookup by id, insert and update from one payload type, and removal of a batch of ids in one
 * call.
 */
package com.dortera.tw.tw5.api.checkrepeat.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.checkrepeat.payload.CheckRepeatSettingPayload;
import com.dortera.tw.tw5.api.checkrepeat.query.CheckRepeatSettingQuery;
import com.dortera.tw.tw5.api.checkrepeat.vo.CheckRepeatSettingVO;

import java.util.List;

public interface CheckRepeatSettingService {

  PagingVO<CheckRepeatSettingVO> queryPaging(CheckRepeatSettingQuery query);

  List<CheckRepeatSettingVO> queryListDynamic(CheckRepeatSettingQuery query);

  CheckRepeatSettingVO queryByKey(Long id);

  CheckRepeatSettingVO insert(CheckRepeatSettingPayload payload);

  CheckRepeatSettingVO update(CheckRepeatSettingPayload payload);

  /**
   * Unlike update, which returns the settings VO, this returns only a long.
   */
  long updateByKeyDynamic(CheckRepeatSettingPayload payload);

  void deleteSoft(List<Long> ids);
}
