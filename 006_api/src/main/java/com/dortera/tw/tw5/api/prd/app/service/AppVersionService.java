/*
 * Service contract for app versions, covering paged and list queries, lookup by key, insert and
 * update from a payload returning a view, soft delete of several keys, and getCurrentVersion.
 */
package com.dortera.tw.tw5.api.prd.app.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.app.payload.AppVersionPayload;
import com.dortera.tw.tw5.api.prd.app.query.AppVersionQuery;
import com.dortera.tw.tw5.api.prd.app.vo.AppVersionVO;
import java.util.List;

public interface AppVersionService {

    PagingVO<AppVersionVO> paging(AppVersionQuery query);

    List<AppVersionVO> queryList(AppVersionQuery query);

    AppVersionVO queryByKey(Long key);

    AppVersionVO insert(AppVersionPayload payload);

    AppVersionVO update(AppVersionPayload payload);

    void deleteSoft(List<Long> keys);

    AppVersionVO getCurrentVersion();
}

