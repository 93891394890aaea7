/*
 * Contract for operation log storage. Paged and list queries return LogVO, while key lookup,
 * insert and update work on LogDO entities. save takes an AspectJ join point together with a log
 * entry. deleteSoft and delete are separate removal paths.
 */
package com.dortera.tw.tw5.server.log.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.log.query.LogQuery;
import com.dortera.tw.tw5.api.log.vo.LogVO;
import com.dortera.tw.tw5.server.log.entity.LogDO;
import java.util.List;
import org.aspectj.lang.ProceedingJoinPoint;

public interface LogService {

    PagingVO<LogVO> paging(LogQuery query);

    List<LogVO> queryList(LogQuery query);

    LogDO queryByKey(Long key);

    LogDO insert(LogDO entityDo);

    LogDO update(LogDO entityDo);

    void deleteSoft(List<Long> keys);

    void save(ProceedingJoinPoint joinPoint, LogDO log);

    void delete(List<Long> keys);
}

