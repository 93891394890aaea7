/*
 * Serves LogDO audit records: paged and full queries converted to LogVO through LogConvert, plus
 * lookup, insert, update, soft and physical deletes. It also offers save, which fills in a log
 * entry from an AspectJ join point before persisting it. The query methods build their JPA
 * predicate from LogQuery with QueryHelp. Every write method except delete runs in a transaction
 * that rolls back on any Exception.
 */
package com.dortera.tw.tw5.server.log.service;

import cn.hutool.json.JSONUtil;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.log.query.LogQuery;
import com.dortera.tw.tw5.api.log.vo.LogVO;
import com.dortera.tw.tw5.server.common.QueryHelp;
import com.dortera.tw.tw5.server.common.StringUtil;
import com.dortera.tw.tw5.server.common.util.PageUtil;
import com.dortera.tw.tw5.server.log.convert.LogConvert;
import com.dortera.tw.tw5.server.log.entity.LogDO;
import com.dortera.tw.tw5.server.log.repo.LogRepo;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.lang.reflect.Parameter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.springframework.data.domain.Page;
import org.springframework.data.jpa.domain.Specification;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

@Slf4j
@Service
@RequiredArgsConstructor
public class LogServiceImpl implements LogService {
    private final LogRepo logRepo;

	@Override
	public PagingVO<LogVO> paging(LogQuery query) {
		Page<LogDO> page = logRepo
				.findAll((Specification<LogDO> & Serializable) (root, criteriaQuery, criteriaBuilder) -> QueryHelp.getPredicate(root, query, criteriaBuilder), query.getPageRequest());
		// page.map converts each LogDO to LogVO while keeping the page totals, and PageUtil wraps
		// the result as PagingVO.
		return PageUtil.toPageVo(page.map(LogConvert.INSTANCE::toVo));
	}

	@Override
	public List<LogVO> queryList(LogQuery query) {
		// Uses the same predicate as paging but no page request, so every matching row is loaded.
		List<LogDO> dos = logRepo.findAll((Specification<LogDO> & Serializable) (root, criteriaQuery, criteriaBuilder) -> QueryHelp.getPredicate(root, query, criteriaBuilder));
		return LogConvert.INSTANCE.toVoList(dos);
	}

    @Override
    public LogDO queryByKey(Long key) {
        // Optional.get throws NoSuchElementException when the key has no row.
        var e = logRepo.findById(key).get();
        return e;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public LogDO insert(LogDO entityDo) {
        return logRepo.save(entityDo);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public LogDO update(LogDO entityDo) {
        // A missing id throws NoSuchElementException from get before the assertion is reached. An
        // existing row takes the incoming values through copy and is then saved.
        var e = logRepo.findById(entityDo.getId()).get();
        Assert.notNull(e.getId(), "不存在");
        e.copy(entityDo);
        return logRepo.save(e);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoft(List<Long> keys) {
        if (!keys.isEmpty()) {
            keys.stream().forEach(id -> {
                 Optional<LogDO> optional = logRepo.findById(id);
                 if(optional.isEmpty() == false){
                     var e = optional.get();
                     e.setDeleteFlag(1);
                     logRepo.save(e);
                 }
            });
        }
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void save(ProceedingJoinPoint joinPoint, LogDO log) {
        // The method is recorded as the fully qualified runtime target class name, a dot, the
        // method name and (). The address lookup reads requestIp, so it must already be set on
        // log. Params come from the join point arguments.
        MethodSignature signature = (MethodSignature) joinPoint.getSignature();
        // 方法路径
        String methodName = joinPoint.getTarget().getClass().getName() + "." + signature.getName() + "()";
        Method method = signature.getMethod();
        log.setAddress(StringUtil.getCityInfo(log.getRequestIp()));
        log.setMethod(methodName);
        log.setParams(getParameter(method, joinPoint.getArgs()));
        logRepo.save(log);
    }

    @Override
    public void delete(List<Long> keys) {
        logRepo.deleteAllById(keys);
    }


    /**
     * Pairs each declared parameter name with its argument in a one-entry map. A single parameter
     * id=5 serializes as {"id":5}, two or more parameters as a JSON array of such maps, and no
     * parameters as an empty string. Names come out as arg0, arg1 and so on unless the class was
     * compiled with parameter names kept.
     */
    private String getParameter(Method method, Object[] args) {
        List<Object> argList = new ArrayList<>();
        Parameter[] parameters = method.getParameters();
        for (int i = 0; i < parameters.length; i++) {
            Map<String, Object> map = new HashMap<>(4);
            String key = parameters[i].getName();
            map.put(key, args[i]);
            argList.add(map);
        }
        if (argList.isEmpty()) {
            return "";
        }
        return argList.size() == 1 ? JSONUtil.toJsonStr(argList.get(0)) : JSONUtil.toJsonStr(argList);
    }
}
