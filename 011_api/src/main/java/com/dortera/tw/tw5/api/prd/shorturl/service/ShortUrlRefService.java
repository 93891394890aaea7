package com.dortera.tw.tw5.api.prd.shorturl.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.shorturl.payload.ShortUrlRefPayload;
import com.dortera.tw.tw5.api.prd.shorturl.query.ShortUrlRefQuery;
import com.dortera.tw.tw5.api.prd.shorturl.vo.ShortUrlRefVO;

import java.util.List;

/**
 * Short links come in two kinds, redirect and forward, each with its own save method.
 * queryByCodeAndAddVisitNum both reads a record and raises its visit count, so calling it only to
 * look up a code still counts as a visit. The longer saveRedirect overload also ties the link to a
 * target URL and to an object by id and type.
 */
public interface ShortUrlRefService {

    /**
     * 分页查询链接记录
     * @param pageQuery      页面查询
     * @return {@link PagingVO }<{@link ShortUrlRefVO }>
     */
    PagingVO<ShortUrlRefVO> queryPaging(ShortUrlRefQuery pageQuery);

    /**
     * 查询链接记录列表
     * @param pageQuery 页面查询
     * @return {@link List }<{@link ShortUrlRefVO }>
     */
    List<ShortUrlRefVO> queryListDynamic(ShortUrlRefQuery pageQuery);

    /**
     * 按键查询短链记录
     * @param id id
     * @return {@link ShortUrlRefVO }
     */
    ShortUrlRefVO queryByKey(Long id);

    /**
     * 按代码查询并增加访问数
     * @param shortUrlCode 短代码
     * @return {@link ShortUrlRefVO }
     */
    ShortUrlRefVO queryByCodeAndAddVisitNum(String shortUrlCode);

    /**
     * 插入一个短链记录
     * @param shortUrlRefPayload 短链记录
     * @return {@link ShortUrlRefVO }
     */
    ShortUrlRefVO insert(ShortUrlRefPayload shortUrlRefPayload);

    /**
     * 保存重定向短链
     * @param longUrl 长url
     * @return {@link ShortUrlRefVO }
     */
    ShortUrlRefVO saveRedirect(String longUrl);

    /**
     * 保存重定向短链
     * @param longUrl 长url
     * @return {@link ShortUrlRefVO }
     */
    ShortUrlRefVO saveRedirect(String longUrl, String targetUrl, String objId, String objType);

    /**
     * 保存转发短链
     * @param longUrl 长url
     * @return {@link ShortUrlRefVO }
     */
    ShortUrlRefVO saveForward(String longUrl);

    /**
     * 更新链接记录
     * @param param 参数
     * @return {@link ShortUrlRefVO }
     */
    ShortUrlRefVO update(ShortUrlRefPayload param);

    /**
     * 软删除
     * @param ids id列表
     */
    void deleteSoft(List<Long> ids);

}
