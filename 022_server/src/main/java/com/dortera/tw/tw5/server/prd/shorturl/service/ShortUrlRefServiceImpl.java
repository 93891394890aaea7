/*
 * Creates and resolves short urls. saveRedirect and saveForward build a new row through
 * newShortUrl, which reads the matching ShortUrlConfDO for its url prefixes and draws random codes
 * until findByCode finds no live row with that code. queryByCodeAndAddVisitNum resolves a code
 * through the same findByCode lookup and raises the stored visit count. The plain CRUD methods map
 * between payload, entity and VO with ShortUrlRefConvert.
 */
package com.dortera.tw.tw5.server.prd.shorturl.service;

import java.security.SecureRandom;
import com.dortera.tw.tw5.server.prd.shorturl.repo.ShortUrlConfRepo;
import com.dortera.tw.tw5.server.prd.shorturl.entity.ShortUrlConfDO;
import com.dortera.tw.tw5.api.prd.shorturl.payload.ShortUrlRefPayload;
import com.dortera.tw.tw5.api.prd.shorturl.query.ShortUrlRefQuery;
import com.dortera.tw.tw5.api.prd.shorturl.service.ShortUrlRefService;
import com.dortera.tw.tw5.api.prd.shorturl.vo.ShortUrlRefVO;
import com.dortera.tw.tw5.server.prd.shorturl.convert.ShortUrlRefConvert;
import com.dortera.tw.tw5.server.prd.shorturl.dao.ShortUrlRefDAO;
import com.dortera.tw.tw5.server.prd.shorturl.entity.ShortUrlRefDO;
import com.dortera.tw.tw5.server.prd.shorturl.repo.ShortUrlRefRepo;
import com.dradanex.cloudt.common.base.PagingVO;
import java.util.List;
import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * ShortUrlRefService 服务实现
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class ShortUrlRefServiceImpl implements ShortUrlRefService {

    /**
     * Code alphabet of 56 characters: upper- and lower-case letters without I, O, l and o, plus
     * the digits 2 to 9.
     */
    private static final String CODE_CHARS = "ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnpqrstuvwxyz23456789";

    private static final SecureRandom RANDOM = new SecureRandom();

    private final ShortUrlConfRepo shortUrlConfRepo;

    private final ShortUrlRefRepo repo;

    private final ShortUrlRefDAO dao;

    @Override
    public PagingVO<ShortUrlRefVO> queryPaging(ShortUrlRefQuery pageQuery) {
        return dao.queryPaging(pageQuery);
    }

    @Override
    public List<ShortUrlRefVO> queryListDynamic(ShortUrlRefQuery pageQuery) {
        return dao.queryListDynamic(pageQuery);
    }

    @Override
    public ShortUrlRefVO queryByKey(Long id) {
        // A missing id falls back to an empty entity, whose null id fails the assertion with the
        // message 不存在.
        ShortUrlRefDO entity = repo.findById(id).orElseGet(ShortUrlRefDO::new);
        Assert.notNull(entity.getId(), "不存在");
        return ShortUrlRefConvert.INSTANCE.toVo(entity);
    }

    @Override
    public ShortUrlRefVO queryByCodeAndAddVisitNum(String shortUrlCode) {
        ShortUrlRefDO entity = findByCode(shortUrlCode);
        if (entity == null) {
            return null;
        }
        // A null count is treated as 0, so the first visit stores 1; a stored 41, for example,
        // becomes 42.
        entity.setVisitNum((entity.getVisitNum() == null ? 0 : entity.getVisitNum()) + 1);
        return ShortUrlRefConvert.INSTANCE.toVo(repo.save(entity));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public ShortUrlRefVO insert(ShortUrlRefPayload shortUrlRefPayload) {
        ShortUrlRefDO entityDo = ShortUrlRefConvert.INSTANCE.toDo(shortUrlRefPayload);
        return ShortUrlRefConvert.INSTANCE.toVo(repo.save(entityDo));
    }

    @Override
    public ShortUrlRefVO saveRedirect(String longUrl) {
        // Delegates with no target url, object id or object type, which leaves ext1 to ext3 null.
        return saveRedirect(longUrl, null, null, null);
    }

    @Override
    public ShortUrlRefVO saveRedirect(String longUrl, String targetUrl, String objId, String objType) {
        ShortUrlRefDO entity = newShortUrl("redirect", longUrl);
        entity.setExt1(targetUrl);
        entity.setExt2(objId);
        entity.setExt3(objType);
        return ShortUrlRefConvert.INSTANCE.toVo(repo.save(entity));
    }

    @Override
    public ShortUrlRefVO saveForward(String longUrl) {
        return ShortUrlRefConvert.INSTANCE.toVo(repo.save(newShortUrl("forward", longUrl)));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public ShortUrlRefVO update(ShortUrlRefPayload param) {
        ShortUrlRefDO entity = repo.findById(param.getId()).orElseGet(ShortUrlRefDO::new);
        Assert.notNull(entity.getId(), "不存在");
        ShortUrlRefDO entityDo = ShortUrlRefConvert.INSTANCE.toDo(param);
        entity.copy(entityDo);
        return ShortUrlRefConvert.INSTANCE.toVo(repo.save(entity));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void deleteSoft(List<Long> ids) {
        if (!ids.isEmpty()) {
            dao.deleteSoft(ids);
        }
    }
    private ShortUrlRefDO findByCode(String code) {
        ShortUrlRefQuery query = new ShortUrlRefQuery();
        query.setCode(code);
        List<ShortUrlRefVO> list = dao.queryListDynamic(query);
        // The DAO search returns only live rows, and only as VOs, so the first hit's id is used to
        // reload the entity itself. When several rows match, the first one in the query's sort
        // order wins.
        return list.isEmpty() ? null : repo.findById(list.get(0).getId()).orElse(null);
    }

    /**
     * A new short url of the kind (redirect / forward) for the long url, with a fresh random code;
     * the kind's configuration (short url relative = kind) gives the prefixes of both urls.
     */
    private ShortUrlRefDO newShortUrl(String kind, String longUrl) {
        // Loads every configuration and picks the first live one whose shortUrlRelative equals
        // kind; if none is found, conf stays null and both prefixes become empty.
        ShortUrlConfDO conf = shortUrlConfRepo.findAll().stream()
                .filter(item -> kind.equals(item.getShortUrlRelative()) && Integer.valueOf(0).equals(item.getDeleteFlag()))
                .findFirst().orElse(null);
        String code;
        // Eight characters drawn uniformly from CODE_CHARS give 56^8 possible codes. Any code that
        // findByCode already finds is drawn again, so the loop ends once an unused code appears.
        do {
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < 8; i++) {
                builder.append(CODE_CHARS.charAt(RANDOM.nextInt(CODE_CHARS.length())));
            }
            code = builder.toString();
        } while (findByCode(code) != null);
        ShortUrlRefDO entity = new ShortUrlRefDO();
        entity.setCode(code);
        entity.setShortUrlRelative(kind);
        // For example, with shortUrlPre 's/' and code 'Ab3kP9qZ' the short url is 's/Ab3kP9qZ';
        // longUrlPre is put in front of the given long url the same way.
        entity.setShortUrl((conf == null || conf.getShortUrlPre() == null ? "" : conf.getShortUrlPre()) + code);
        entity.setLongUrl((conf == null || conf.getLongUrlPre() == null ? "" : conf.getLongUrlPre()) + longUrl);
        // New entries start at zero visits, and queryByCodeAndAddVisitNum increments that count.
        entity.setVisitNum(0);
        return entity;
    }
}
