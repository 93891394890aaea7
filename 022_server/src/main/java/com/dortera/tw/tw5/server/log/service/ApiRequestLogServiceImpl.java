/*
 * Records inbound and outbound API calls as ApiRequestLogDO rows and serves them back for lookup,
 * paging and deletion. Every saveLog, saveOutLog and saveInLog overload builds an entity and
 * funnels into saveLog(ApiRequestLogDO). The saveOutLog and saveInLog overloads fix the channel to
 * OUT or IN. saveLog(ApiRequestLogDO) trims oversized param and result text before the single
 * repo.save. Reads and deletes go straight to ApiRequestLogRepo.
 */
package com.dortera.tw.tw5.server.log.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dradanex.cloudt.common.base.param.OrderItem;
import com.dortera.tw.tw5.server.common.QueryHelp;
import com.dortera.tw.tw5.server.common.util.PageUtil;
import com.dortera.tw.tw5.server.log.constant.ApiRequestLogChannelEnum;
import com.dortera.tw.tw5.server.log.constant.ApiRequestLogTypeEnum;
import com.dortera.tw.tw5.server.log.dto.ApiRequestLogQuery;
import com.dortera.tw.tw5.server.log.entity.ApiRequestLogDO;
import com.dortera.tw.tw5.server.log.repo.ApiRequestLogRepo;

import java.io.Serializable;
import java.util.List;
import java.util.Optional;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.data.domain.Page;
import org.springframework.data.jpa.domain.Specification;
import org.springframework.stereotype.Service;
import org.springframework.util.Assert;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.RequestMethod;

@Slf4j
@Service
@RequiredArgsConstructor
public class ApiRequestLogServiceImpl implements ApiRequestLogService {

    private final ApiRequestLogRepo repo;

    /**
     * Character caps that saveLog(ApiRequestLogDO) applies before persisting. A 4200-character
     * param keeps its first 3000 characters, and a 7000-character result keeps its first 5000.
     */
    private static final int MAX_LENGTH_PARAM = 3000;
    private static final int MAX_LENGTH_RESULT = 5000;

    @Override
    public void saveLog(ApiRequestLogTypeEnum type,
                        ApiRequestLogChannelEnum channel,
                        String uri,
                        RequestMethod requestMethod,
                        String param,
                        String header,
                        String result,
                        String status,
                        String remark) {

        ApiRequestLogDO logDO = new ApiRequestLogDO(type,channel,uri,requestMethod,param,header,result,status,remark);

        saveLog(logDO);
    }

    @Override
    public void saveLog(ApiRequestLogTypeEnum type,
                        ApiRequestLogChannelEnum channel,
                        String uri,
                        RequestMethod requestMethod,
                        String param,
                        String header,
                        String result,
                        String status,
                        String remark,
                        String ext1,
                        String ext2,
                        String ext3,
                        String ext4
                        ) {

        ApiRequestLogDO logDO = new ApiRequestLogDO(type,channel,uri,requestMethod,param,header,result,status,remark,ext1,ext2,ext3,ext4);

        saveLog(logDO);
    }

    @Override
    public void saveLog(ApiRequestLogDO logDO) {
        // Null or whitespace-only values fail hasText and are stored as given. Only text longer
        // than the cap is cut, so a value of exactly 3000 characters is kept whole.
        String param = logDO.getParam();
        if(StringUtils.hasText(param) && param.length() > MAX_LENGTH_PARAM){
            logDO.setParam(param.substring(0,MAX_LENGTH_PARAM));
        }

        String result = logDO.getResult();
        if(StringUtils.hasText(result) && result.length() > MAX_LENGTH_RESULT){
            logDO.setResult(result.substring(0,MAX_LENGTH_RESULT));
        }

        repo.save(logDO);
    }

    @Override
    public void saveOutLog(ApiRequestLogTypeEnum type, String uri, RequestMethod requestMethod, String param, String header, String result, String status) {
        // The remark is set to an empty string because this overload takes none.
        ApiRequestLogDO logDO = new ApiRequestLogDO(type,ApiRequestLogChannelEnum.OUT,uri,requestMethod,param,header,result,status,"");
        saveLog(logDO);
    }

    @Override
    public void saveOutLog(ApiRequestLogTypeEnum type, String uri, RequestMethod requestMethod, String param, String header, String result, String status,Long time) {
        ApiRequestLogDO logDO = new ApiRequestLogDO(type,ApiRequestLogChannelEnum.OUT,uri,requestMethod,param,header,result,status,"");
        // Time is set after construction because the constructor takes no time argument. saveLog
        // stores it as passed, null included.
        logDO.setTime(time);
        saveLog(logDO);
    }

    @Override
    public void saveOutLog(ApiRequestLogTypeEnum type, String uri, RequestMethod requestMethod, String param, String header, String result, String status, String remark) {
        ApiRequestLogDO logDO = new ApiRequestLogDO(type,ApiRequestLogChannelEnum.OUT,uri,requestMethod,param,header,result,status,remark);
        saveLog(logDO);
    }

    @Override
    public void saveInLog(ApiRequestLogTypeEnum type, String uri, RequestMethod requestMethod, String param, String header, String result, String status) {
        ApiRequestLogDO logDO = new ApiRequestLogDO(type,ApiRequestLogChannelEnum.IN,uri,requestMethod,param,header,result,status,"");
        saveLog(logDO);
    }

    @Override
    public void saveInLog(ApiRequestLogTypeEnum type, String uri, RequestMethod requestMethod, String param, String header, String result, String status, String remark) {
        ApiRequestLogDO logDO = new ApiRequestLogDO(type,ApiRequestLogChannelEnum.IN,uri,requestMethod,param,header,result,status,remark);
        saveLog(logDO);
    }


    @Override
    public ApiRequestLogDO queryByKey(Long key) {
        // A missing id yields an empty entity whose null id makes Assert.notNull throw
        // IllegalArgumentException. Callers therefore get an exception rather than null.
        ApiRequestLogDO e = repo.findById(key).orElseGet(ApiRequestLogDO::new);
        Assert.notNull(e.getId(), "日志不存在");
        return e;
    }

    @Override
    public PagingVO<ApiRequestLogDO> paging(ApiRequestLogQuery query) {
        // createTime descending is handed to the query as its default ordering before the page
        // request is taken from it.
        OrderItem orderItem = OrderItem.desc("createTime");
        query.defaultOrder(orderItem);

        // QueryHelp.getPredicate turns the query fields into a JPA predicate. The lambda is cast
        // to an intersection with Serializable so the Specification instance is serializable.
        Page<ApiRequestLogDO> page = repo.findAll(
                (Specification<ApiRequestLogDO> & Serializable) (root, criteriaQuery, criteriaBuilder)
                        -> QueryHelp.getPredicate(root, query, criteriaBuilder),
                query.getPageRequest());

        return PageUtil.toPageVo(page);
    }

    /**
     * 软删除
     *
     * @param keys 主键
     */
    @Override
    public void deleteSoft(List<Long> keys) {
        // Each id is looked up and saved separately with deleteFlag set to 1. Ids with no row are
        // skipped without error, and an empty list does nothing.
        if (!keys.isEmpty()) {
            keys.stream().forEach(id -> {
                Optional<ApiRequestLogDO> optional = repo.findById(id);
                if(optional.isEmpty() == false){
                    var e = optional.get();
                    e.setDeleteFlag(1);
                    repo.save(e);
                }
            });
        }
    }

    /**
     * 物理删除
     *
     * @param keys 主键
     */
    @Override
    public void delete(List<Long> keys) {
        // Removes rows physically through deleteAllById, unlike deleteSoft, which only flags them.
        repo.deleteAllById(keys);
    }
}
